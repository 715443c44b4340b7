/*
 * Opens the share dialog over mLinearLayout with the share data last put in mShareBean, for
 * example by the favourite or recommend handlers.
 */
package com.velnetix.newsinfo.webview;

import android.view.View;

import unnamed.ShareDialog;

/**
 * 分享按钮
 **/
class ShareClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    ShareClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        new ShareDialog(this.activity, this.activity.mLinearLayout, this.activity.mShareBean);
    }
}
