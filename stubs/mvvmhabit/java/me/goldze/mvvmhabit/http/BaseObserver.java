// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the base observer of the app's requests.
package me.goldze.mvvmhabit.http;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.exception.ToastException;
import me.goldze.mvvmhabit.http.interceptor.ServerException;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The observer the app subscribes to its requests. Subclasses override onNext and onError and
 * call these: onError shows the server's message of a failed answer and logs any other failure.
 */
public class BaseObserver<T> implements Observer<T> {

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Throwable cause = e instanceof ExceptionHandle.ResponseThrowable && e.getCause() != null ? e.getCause() : e;
        if ((cause instanceof ToastException || cause instanceof ServerException)
                && !TextUtils.isEmpty(cause.getMessage())) {
            ToastUtils.showShort(cause.getMessage());
        } else {
            KLog.e("request failed", e);
        }
    }

    @Override
    public void onComplete() {
    }
}
