/*
 * Pull-to-refresh trigger: requests the news list with refresh true, so NewsListSubscriber clears
 * the current items before adding the response.
 */
package com.velnetix.newsinfo.findings.moving;

import unnamed.Action;

class RefreshAction implements Action {
    final FindingsViewModel viewModel;

    RefreshAction(FindingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListByMedia(true);
    }
}
