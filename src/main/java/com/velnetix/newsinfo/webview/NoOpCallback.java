/*
 * Reply callback that discards whatever the page sends back. It keeps the activity reference but
 * never reads it.
 */
package com.velnetix.newsinfo.webview;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空实现callback
 **/
class NoOpCallback implements CallBackFunction {
    final WebViewActivity activity;

    NoOpCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onCallBack(String data) {
    }
}
