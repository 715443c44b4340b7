package unnamed;

public interface ConditionalObserver<T> extends io.reactivex.o<T> {
    boolean tryOnNext(T value);
}
