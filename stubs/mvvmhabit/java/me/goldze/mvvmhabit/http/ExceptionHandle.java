// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.ExceptionHandle.
package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.exception.NullException;
import me.goldze.mvvmhabit.http.exception.ToastException;
import me.goldze.mvvmhabit.http.interceptor.ServerException;
import retrofit2.HttpException;

/**
 * Turns any failure of a request into a ResponseThrowable with a code and a message that can be
 * shown: the server's own message for a server answer, a short description otherwise.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof ToastException) {
            return new ResponseThrowable(e, ((ToastException) e).getCode(), e.getMessage());
        }
        if (e instanceof ServerException) {
            return new ResponseThrowable(e, ((ServerException) e).getCode(), e.getMessage());
        }
        if (e instanceof NullException) {
            return new ResponseThrowable(e, ((NullException) e).getCode(), null);
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, String.valueOf(((HttpException) e).code()), "网络错误");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, "1001", "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, "1005", "连接超时");
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(e, "1002", "连接失败");
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, "1006", "主机地址未知");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, "1004", "证书验证失败");
        }
        return new ResponseThrowable(e, "1000", "未知错误");
    }

    /** A failure with a code and a message for the user (null when nothing is to be shown). */
    public static class ResponseThrowable extends Exception {
        public final String code;
        public final String message;

        public ResponseThrowable(Throwable cause, String code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
