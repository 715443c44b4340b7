/*
 * Wraps one value so that running it hands that value to deliver on the owner Dispatcher's target.
 */
package unnamed;

class DeliverRunnable implements Runnable {
    final Object value;
    final Dispatcher owner;

    DeliverRunnable(Dispatcher owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        owner.target.deliver(value);
    }
}
