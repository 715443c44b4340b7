/*
 * Click action for a search-result row: it opens the row's URL in WebViewActivity with the id,
 * kind and share data that screen receives.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class ShareCallback implements Action {
    final SearchResultItemViewModel owner;

    ShareCallback(SearchResultItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        String url = this.owner.item.url;
        // A row with an empty URL, or a URL of "#", does nothing on click.
        if (!TextUtils.isEmpty(url) && !url.equals("#")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // Only type "report" sends reportId with kind report; any other type sends newsId with
            // kind news.
            if ("report".equals(this.owner.type)) {
                bundle.putString("id", String.valueOf(this.owner.item.reportId));
                bundle.putString("type", "report");
            } else {
                bundle.putString("id", String.valueOf(this.owner.item.newsId));
                bundle.putString("type", "news");
            }

            // originalTitle is used so the share carries the plain title rather than the
            // titleSmart text now stored in item.title.
            bundle.putParcelable("data", new ShareBean(this.owner.originalTitle, this.owner.item.outline, 2, this.owner.item.headPic, this.owner.item.url));
            //跳转至网页
            owner.viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }
}
