/*
 * Body of the load-more command: asks the view model for the next page of the stored media id,
 * keeping the current rows.
 */
package com.velnetix.newsinfo.findings.detail;

import unnamed.Action;

class LoadMoreAction implements Action {

    private final AgencyListViewModel viewModel;

    LoadMoreAction(AgencyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListByMedia(false, viewModel.mediaId);
    }
}
