// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.exception.ToastException.
package me.goldze.mvvmhabit.http.exception;

/**
 * A server answer whose message is to be shown to the user as it is.
 */
public class ToastException extends RuntimeException {
    private final String code;
    private final String error;

    public ToastException(String code, String error, String message) {
        super(message);
        this.code = code;
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
