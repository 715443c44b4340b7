/*
 * Same flow as the favourite share handler, but for a recommended news item. Its title, abstract,
 * head picture and url fill the activity's share data, then the share icon is shown.
 */
package com.velnetix.newsinfo.webview;

import android.view.View;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

/**
 * 分享
 **/
class RecommendShareHandler implements BridgeHandler {
    final WebViewActivity activity;

    RecommendShareHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        RecommendModuleBean.RecommendListBean recommendListBean = new Gson().fromJson(data, RecommendModuleBean.RecommendListBean.class);
        // A null parse result, as from empty input, leaves the previous share data and icon state
        // untouched.
        if (recommendListBean != null) {
            this.activity.mShareBean = new ShareBean(recommendListBean.news_title, recommendListBean.news_abstract, 2, recommendListBean.news_head_pic, recommendListBean.news_url);
            this.activity.mImageView.setVisibility(View.VISIBLE);
        }
    }
}
