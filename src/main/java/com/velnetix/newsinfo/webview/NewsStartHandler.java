/*
 * Bridge handler that opens another instance of this web activity for a news item. It passes type
 * "news" and the page's targetId as string extras and uses request code 110.
 */
package com.velnetix.newsinfo.webview;

import android.content.Intent;
import android.os.Bundle;

import com.velnetix.newsinfo.webview.bean.H5StartWebActivityBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

/**
 * 启动 新闻
 **/
class NewsStartHandler implements BridgeHandler {
    final WebViewActivity activity;

    NewsStartHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        H5StartWebActivityBean h5StartWebActivityBean = new Gson().fromJson(data, H5StartWebActivityBean.class);
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "news");
        // targetId is an int, so a missing value arrives as "0", while {"targetId":42} becomes
        // "42". The page's callback is never answered.
        bundle.putString("id", String.valueOf(h5StartWebActivityBean.targetId));
        intent.putExtras(bundle);
        this.activity.startActivityForResult(intent, 110);
    }
}
