/*
 * RxJava observer that hands each value to onValue and prints, rather than propagates, any
 * Exception it throws or any error the stream ends with; completion does nothing.
 */
package unnamed;

public abstract class SafeObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    protected abstract void onValue(T value);

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onNext(T value) {
        try {
            this.onValue(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
