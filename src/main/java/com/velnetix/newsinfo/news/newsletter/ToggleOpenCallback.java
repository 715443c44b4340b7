/*
 * Row command action that flips the item's open state and source link through setOpen, the same as
 * ToggleOpenAltCallback.
 */
package com.velnetix.newsinfo.news.newsletter;

import unnamed.Action;

class ToggleOpenCallback implements Action {

    final NewsletterColumnItemViewModel item;

    ToggleOpenCallback(NewsletterColumnItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        item.setOpen();
    }
}
