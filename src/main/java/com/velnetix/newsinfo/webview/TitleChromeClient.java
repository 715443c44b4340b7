/*
 * Chrome client that passes received titles on to the default handling.
 */
package com.velnetix.newsinfo.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 接收Title
 **/
class TitleChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    TitleChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    /**
     * Progress updates are received and dropped, so no loading indicator is driven from here.
     */
    @Override
    public void onProgressChanged(WebView webView, int i) {
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        if (str.equals(this.activity.loadUrl)) {
        }
    }
}
