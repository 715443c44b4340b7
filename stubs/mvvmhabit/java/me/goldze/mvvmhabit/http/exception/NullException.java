// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.exception.NullException.
package me.goldze.mvvmhabit.http.exception;

/**
 * A successful server answer that carries no data where data was required.
 */
public class NullException extends RuntimeException {
    private final String code;
    private final String error;

    public NullException(String code, String error, String message) {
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
