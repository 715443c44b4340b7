/*
 * Click action of the head row: when the flash item has a source link that is neither empty nor
 * "#", it opens that link in WebViewActivity with a ShareBean of the flash title, description and
 * link, and no image.
 */
package com.velnetix.newsinfo.news.details;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class OpenSourceCommand implements Action {
    final FlashHeadItemViewModel item;

    OpenSourceCommand(FlashHeadItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        if (!TextUtils.isEmpty(item.flash.flash_source_url) && !item.flash.flash_source_url.equals("#")) {
            Bundle b = new Bundle();
            b.putString("url", item.flash.flash_source_url);
            b.putParcelable("data", new ShareBean(item.flash.flash_title, item.flash.flash_desc, 2, null, item.flash.flash_source_url));
            item.viewModel.startActivity(WebViewActivity.class, b);
        }
    }
}
