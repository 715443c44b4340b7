/*
 * Runs a task with one typed input value.
 */
package unnamed;

import io.objectbox.reactive.RunWithParam;

public interface Runner {
  <T> void run(RunWithParam task, T input);
}
