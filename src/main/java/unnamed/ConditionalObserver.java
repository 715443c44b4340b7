/*
 * A FlowableSubscriber that also offers tryOnNext, which delivers a value and returns a boolean.
 */
package unnamed;

public interface ConditionalObserver<T> extends io.reactivex.FlowableSubscriber<T> {
    boolean tryOnNext(T value);
}
