/*
 * WebView client whose only change is to cancel the request on any SSL certificate error, so a
 * page with a failing certificate is not loaded.
 */
package com.velnetix.newsinfo.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 初始化SSlClient
 **/
class SslIgnoreClient extends WebViewClient {
    final WebViewActivity activity;

    SslIgnoreClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }
}
