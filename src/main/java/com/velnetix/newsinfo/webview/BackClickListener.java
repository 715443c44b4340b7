/*
 * Handles the back button of the web screen: goes back through the WebView history while it has
 * any, and otherwise closes the activity.
 */
package com.velnetix.newsinfo.webview;

import android.view.View;

/**
 * 返回按钮
 **/
class BackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    BackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.webView.canGoBack()) {
            this.activity.webView.goBack();
        } else {
            this.activity.finish();
        }
    }
}
