/*
 * Bridge handler that opens the login screen with request code 110 and stores the page's callback
 * in mFunction instead of replying now. Whatever later reads that field sends the reply.
 */
package com.velnetix.newsinfo.webview;

import android.content.Intent;

import com.velnetix.newsinfo.login.LoginActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 登录页面
 **/
class LoginRedirectHandler implements BridgeHandler {
    final WebViewActivity activity;

    LoginRedirectHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        this.activity.startActivityForResult(intent, 110);
        // Only the latest callback is kept, so a second request before login returns replaces the
        // first.
        this.activity.mFunction = callback;
    }
}
