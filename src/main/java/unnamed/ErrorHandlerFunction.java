/*
 * Replaces any upstream error with an Observable that fails with the exception returned by
 * ExceptionHandle.handleException.
 */
package unnamed;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import io.reactivex.functions.Function;

public class ErrorHandlerFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
