/*
 * Supplies an RxJava ObservableSource of T for callers to subscribe to.
 */
package unnamed;

public interface ObservableProvider<T> {
    io.reactivex.ObservableSource<T> source();
}
