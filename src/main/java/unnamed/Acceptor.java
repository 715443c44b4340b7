package unnamed;

/**
 * Sink: accepts a value, emits no value.
 */
public interface Acceptor<T> {
    /**
     * Called once per value; there is no return value and no completion signal.
     */
    void accept(T t);
}
