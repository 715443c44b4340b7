/*
 * Callback pair for a request: onSuccess receives the result data and onFailure receives the
 * error.
 */
package unnamed;

public interface ResponseCallback {
    void onSuccess(ResultData data);

    void onFailure(ResultError error);
}
