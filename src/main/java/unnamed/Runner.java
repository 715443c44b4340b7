package unnamed;

/**
 * The input type is chosen per call. The task and input are passed unchanged.
 */
public interface Runner {
  <T> void run(Task task, T input);
}
