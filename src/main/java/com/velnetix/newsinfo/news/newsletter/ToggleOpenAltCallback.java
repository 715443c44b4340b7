/*
 * Row command action that flips the item's open state and source link through setOpen, the same as
 * ToggleOpenCallback.
 */
package com.velnetix.newsinfo.news.newsletter;

import unnamed.Action;

class ToggleOpenAltCallback implements Action {

    final NewsletterColumnItemViewModel item;

    ToggleOpenAltCallback(NewsletterColumnItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        item.setOpen();
    }
}
