/*
 * Opens a favourite news entry in WebViewActivity. It passes the page address, the kind "news",
 * the id, and a ShareBean built from the entry's title, abstract, head picture and news_url.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class ShareNewsAction implements Action {
    final NewsItemViewModel item;

    ShareNewsAction(NewsItemViewModel newsItemViewModel) {
        item = newsItemViewModel;
    }

    @Override
    public void call() {
        // The page loaded is news_template_address, while the ShareBean carries news_url instead.
        String newsTemplateAddress = item.newsBean.news_template_address;
        // A null, empty or "#" address opens nothing, so the tap is ignored.
        if (!TextUtils.isEmpty(newsTemplateAddress) && !newsTemplateAddress.equals("#")) {
            Bundle bundle = new Bundle();

            bundle.putString("url", newsTemplateAddress);
            bundle.putString("type", "news");
            bundle.putString("id", item.newsBean.news_id);
            bundle.putParcelable("data",new ShareBean(item.newsBean.news_title,item.newsBean.news_abstract,
                    2,item.newsBean.news_head_pic,item.newsBean.news_url));
            // Launched through the list view model held by this row.
            item.viewModel.startActivity(WebViewActivity.class,bundle);
        }
    }
}
