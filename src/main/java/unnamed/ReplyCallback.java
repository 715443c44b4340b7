package unnamed;

import android.os.Handler;

/**
 * Class that implements the reply listener, passing the parameters to the provided
 * callback.
 */
final class ReplyCallback implements ReplyThread.ReplyListener<FontRequests.ReplyResponse> {
    /**
     * The callback to use for returning the response.
     */
    final FontResources.FontRequestCallback callback;

    /**
     * The handler to use for any callbacks
     */
    final Handler handler;


    /**
     * Creates a new callback instance that uses the provided handler for it's callbacks
     *
     * @param callback The callback to invoke when a reply is received
     * @param handler  The handler to invoke the callback on.
     */
    ReplyCallback(FontResources.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onReply(FontRequests.ReplyResponse replyResponse) {
        // A null reply is reported as failure code 1, down the same path as a non-zero code.
        if (replyResponse == null) {
            this.callback.callbackFailAsync(1, this.handler);
        } else {
            int responseCode = replyResponse.code;
            // Code 0 is the only success value. Any other code reaches the failure callback
            // unchanged.
            if (responseCode == 0) {
                this.callback.callbackSuccessAsync(replyResponse.data, this.handler);
            } else {
                this.callback.callbackFailAsync(responseCode, this.handler);
            }
        }
    }

}
