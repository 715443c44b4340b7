package unnamed;

/**
 * Controls the amount of data requested and allows cancelling.
 */
public interface Subscription {

  /**
   * Requests the given amount of data.
   *
   * @param amount The amount of data requested.
   */
  void request(long amount);

  /**
   * Cancels this subscription.
   */
  void cancel();

}
