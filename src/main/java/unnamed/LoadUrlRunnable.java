/*
 * Loads a URL into the holder's owner WebView when run, typically after being posted to a thread
 * or handler.
 */
package unnamed;

import android.webkit.WebView;

class LoadUrlRunnable implements Runnable {
    final ShareDialogHolder holder;
    final String url;

    LoadUrlRunnable(ShareDialogHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void run() {
        // The WebView is read at run time, so a view cleared in the meantime is skipped.
        WebView localWebView = holder.owner.webView;
        if (localWebView != null && url != null) {
            localWebView.loadUrl(url);
        }
    }
}
