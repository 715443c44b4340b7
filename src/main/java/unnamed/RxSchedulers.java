package unnamed;

import com.velnetix.newsinfo.utils.bean.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformer every ApiConstants call composes: the request runs on an io thread, the reply
 * comes to the main thread, where ResultToDataFunction unwraps Result (and may open the login
 * screen on an expired sign-in).
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<Result<T>, T> defaultSchedulers() {
        return new ObservableTransformer<Result<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<Result<T>> upstream) {
                // subscribeOn moves the request to an io thread wherever it sits in the chain;
                // observeOn comes before map, so unwrapping and any login screen it opens run on
                // the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new ResultToDataFunction<T>());
            }
        };
    }
}
