/*
 * Load-more command action: requests the next page and keeps the existing rows and the current
 * date grouping.
 */
package com.velnetix.newsinfo.news.newsletter;

import unnamed.Action;

class LoadMoreFlashListAction implements Action {

    final NewsletterListViewModel viewModel;

    LoadMoreFlashListAction(NewsletterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getFlashList(false);
    }
}
