package unnamed;

import androidx.core.content.res.ResourcesCompat;

/**
 * Sends a notification of a failure to a {@link ResourcesCompat.FontCallback}.
 */
class FontFailureNotifier implements Runnable {
    final ResourcesCompat.FontCallback callback;
    final int reason;

    FontFailureNotifier(ResourcesCompat.FontCallback callback, int reason) {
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
