/*
 * Bridge handler that turns a favourite report sent by the page as JSON into the activity's share
 * data and shows the share icon, so a later tap on that icon has something to share.
 */
package com.velnetix.newsinfo.webview;

import android.view.View;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

/**
 * 分享
 **/
class FavouriteShareHandler implements BridgeHandler {
    final WebViewActivity activity;

    FavouriteShareHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // Gson returns null for null or empty JSON, which the check below covers. The page's
        // callback is never answered.
        NewsReportCollectionBean.FavouriteNewsListBean favouriteNewsListBean = new Gson().fromJson(data, NewsReportCollectionBean.FavouriteNewsListBean.class);
        if (favouriteNewsListBean != null) {
            this.activity.mShareBean = new ShareBean(favouriteNewsListBean.report_title, favouriteNewsListBean.report_abstract, 2, favouriteNewsListBean.report_head_pic, favouriteNewsListBean.report_url);
            this.activity.mImageView.setVisibility(View.VISIBLE);
        }
    }
}
