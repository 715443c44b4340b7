/*
 * Supplies an RxJava SingleSource that emits one value of type T.
 */
package unnamed;

public interface SourceProvider<T> {
    io.reactivex.SingleSource<T> source();
}
