/*
 * Handles the share button: it marks the entry with app_type "2", passes it to the view model
 * callback and then records the share with the server, where ShareSubscriber updates the count.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.api.ApiConstants;

import unnamed.Action;

class ShareAction2 implements Action {
    final FindingsItemViewModel item;

    ShareAction2(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        item.newsItem.app_type = "2";
        item.viewModel.onCallback(item.newsItem);
        ApiConstants.getInstance().addShare(item.newsItem.news_id, "news")
                .subscribe(new ShareSubscriber(this));
    }
}
