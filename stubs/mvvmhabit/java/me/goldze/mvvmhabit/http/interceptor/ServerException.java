// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.interceptor.ServerException.
package me.goldze.mvvmhabit.http.interceptor;

/**
 * A server answer with a failure code.
 */
public class ServerException extends RuntimeException {
    private final String code;
    private final String error;

    public ServerException(String code, String error, String message) {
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
