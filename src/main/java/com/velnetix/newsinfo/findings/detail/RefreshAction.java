/*
 * Body of the pull-to-refresh command: reloads page one for the stored media id, clearing the
 * current rows first.
 */
package com.velnetix.newsinfo.findings.detail;

import unnamed.Action;

class RefreshAction implements Action {

    private final AgencyListViewModel viewModel;

    RefreshAction(AgencyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListByMedia(true, viewModel.mediaId);
    }
}
