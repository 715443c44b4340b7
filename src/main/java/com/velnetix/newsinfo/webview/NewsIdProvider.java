/*
 * Bridge handler that replies at once with JSON holding the fixed strings "4.0.0" and "1" and the
 * activity's newsId.
 */
package com.velnetix.newsinfo.webview;

import com.velnetix.newsinfo.webview.bean.WebViewSetId;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

/**
 * 提供 NewsId
 **/
class NewsIdProvider implements BridgeHandler {
    final WebViewActivity activity;

    NewsIdProvider(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        WebViewSetId webViewSetId = new WebViewSetId();
        webViewSetId.cvAppVersion = "4.0.0";
        webViewSetId.subjectEnv = "1";
        // reportId stays null. Gson leaves out null fields by default, so that key is absent, and
        // newsId is absent too if it is unset.
        webViewSetId.newsId = this.activity.newsId;
        callback.onCallBack(new Gson().toJson(webViewSetId));
    }
}
