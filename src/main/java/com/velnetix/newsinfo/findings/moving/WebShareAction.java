/*
 * Opens the entry's web page in WebViewActivity, passing the entry id, the fixed type "news" and a
 * ShareBean built from its title, abstract, head picture and news URL.
 */
package com.velnetix.newsinfo.findings.moving;

import android.os.Bundle;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class WebShareAction implements Action {
    final FindingsItemViewModel item;

    WebShareAction(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The page loads from news_template_address, while news_url reaches the web screen only
        // inside the ShareBean.
        bundle.putString("url", item.newsItem.news_template_address);
        bundle.putString("id", item.newsItem.news_id);
        bundle.putString("type", "news");
        bundle.putParcelable("data", new ShareBean(item.newsItem.news_title, item.newsItem.news_abstract, 2, item.newsItem.news_head_pic, item.newsItem.news_url));
        item.viewModel.startActivity(WebViewActivity.class, bundle);
    }
}
