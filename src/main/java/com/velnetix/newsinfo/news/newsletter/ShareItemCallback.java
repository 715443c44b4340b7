/*
 * Share command action: hands the row's flash to the list view model's onCallback, and the
 * activity's onCallback treats a flash as a request for a share image.
 */
package com.velnetix.newsinfo.news.newsletter;

import unnamed.Action;

class ShareItemCallback implements Action {

    final NewsletterColumnItemViewModel item;

    ShareItemCallback(NewsletterColumnItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        item.viewModel.onCallback(item.flashItem);
    }
}
