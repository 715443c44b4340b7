/*
 * Reacts to an integer count for one column item: a count above two marks the item expandable and
 * open, and hides its source link.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.text.TextUtils;

import unnamed.ActionCallback;

class ColumnCountCallback implements ActionCallback<Integer> {

    final NewsletterColumnItemViewModel item;

    ColumnCountCallback(NewsletterColumnItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call(Integer data) {
        item.expandable.set(data > 2);
        item.open.set(data > 2);
        // An empty or "#" source URL keeps the link hidden whatever the count.
        if (TextUtils.isEmpty(item.sourceUrl) || item.sourceUrl.equals("#")) {
            item.sourceLinkHidden.set(true);
        } else {
            item.sourceLinkHidden.set(data > 2);
        }
    }
}
