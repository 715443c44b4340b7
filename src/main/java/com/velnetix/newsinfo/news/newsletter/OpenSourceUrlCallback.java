/*
 * Action behind a row's source command: opens the flash's source URL in WebViewActivity, passing
 * the URL and a share bean built from the flash's title and description.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class OpenSourceUrlCallback implements Action {

    final NewsletterColumnItemViewModel item;

    OpenSourceUrlCallback(NewsletterColumnItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        // Reads flashItem directly rather than the cached sourceUrl; an empty or "#" URL makes the
        // tap do nothing, matching rows whose link stays hidden.
        if (!TextUtils.isEmpty(item.flashItem.flash_source_url) && !item.flashItem.flash_source_url.equals("#")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", item.flashItem.flash_source_url);
            bundle.putParcelable("data", new ShareBean(
                    item.flashItem.flash_title,
                    item.flashItem.flash_desc,
                    2, null, item.flashItem.flash_source_url));
            item.viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }
}
