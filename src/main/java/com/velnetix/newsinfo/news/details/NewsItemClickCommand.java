/*
 * Click action for a ranked news row: it opens the row's template address in WebViewActivity and
 * passes the id, the type "news" and a ShareBean built from the title, abstract, head picture and
 * URL.
 */
package com.velnetix.newsinfo.news.details;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class NewsItemClickCommand implements Action {
    final RankNewsItemViewModel item;

    NewsItemClickCommand(RankNewsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        String sourceUrl = item.news.news_template_address;
        // A row with no template address, or with "#", does nothing when clicked.
        if (!TextUtils.isEmpty(sourceUrl) && !sourceUrl.equals("#")) {
            Bundle b = new Bundle();
            b.putString("url", item.news.news_template_address);
            b.putString("id", item.news.news_id);
            b.putString("type", "news");
            b.putParcelable("data", new ShareBean(item.news.news_title, item.news.news_abstract, 2, item.news.news_head_pic, item.news.news_url));
            item.viewModel.startActivity(WebViewActivity.class, b);
        }
    }
}
