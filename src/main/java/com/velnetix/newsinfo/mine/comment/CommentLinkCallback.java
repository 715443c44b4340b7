/*
 * Handles a tap on a comment row by opening the commented news page in WebViewActivity. It passes
 * the URL, a "news" type, the target id and share details in a bundle.
 */
package com.velnetix.newsinfo.mine.comment;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class CommentLinkCallback implements Action {

    final CommentItemViewModel item;

    CommentLinkCallback(CommentItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        String url = item.comment.news_template_maddress;
        // Null or empty addresses and the bare "#" value are skipped, so tapping such a row does
        // nothing.
        if (!TextUtils.isEmpty(url)
                && !url.equals("#")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("type", "news");
            // target_id is converted with String.valueOf because the bundle carries the id as
            // text.
            bundle.putString("id", String.valueOf(item.comment.target_id));
            ShareBean share =
                    new ShareBean(item.comment.news_title,
                            "",
                            2,
                            item.comment.news_head_pic,
                            item.comment.news_template_maddress);
            bundle.putParcelable("data", share);
            item.viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }
}
