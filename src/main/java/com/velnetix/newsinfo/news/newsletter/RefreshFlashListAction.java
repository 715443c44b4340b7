/*
 * Pull-to-refresh command action: reloads from page one, which clears the list and restarts date
 * grouping.
 */
package com.velnetix.newsinfo.news.newsletter;

import unnamed.Action;

class RefreshFlashListAction implements Action {

    final NewsletterListViewModel viewModel;

    RefreshFlashListAction(NewsletterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getFlashList(true);
    }
}
