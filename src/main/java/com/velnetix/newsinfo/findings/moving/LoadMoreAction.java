/*
 * Load-more trigger: requests the news list with refresh false, so the response takes the
 * load-more path in NewsListSubscriber.
 */
package com.velnetix.newsinfo.findings.moving;

import unnamed.Action;

class LoadMoreAction implements Action {
    final FindingsViewModel viewModel;

    LoadMoreAction(FindingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListByMedia(false);
    }
}
