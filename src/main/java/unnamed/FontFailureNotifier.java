package unnamed;

/**
 * Sends a notification of a failure to a {@link FontLoader.FontRequestCallback}.
 */
class FontFailureNotifier implements Runnable {
    final FontLoader.FontRequestCallback callback;
    final int reason;

    FontFailureNotifier(FontLoader.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    /**
     * Carries the failure reason unchanged; on which thread it runs depends on where this Runnable
     * is posted.
     */
    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
