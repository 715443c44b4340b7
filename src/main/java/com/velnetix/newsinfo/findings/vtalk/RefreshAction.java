/*
 * Bound as the pull-to-refresh command; networkRequest(true) resets to page 1, clears items and
 * reloads banner and list.
 */
package com.velnetix.newsinfo.findings.vtalk;

import unnamed.Action;

class RefreshAction implements Action {
    final VTalkListViewModel viewModel;

    RefreshAction(VTalkListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.networkRequest(true);
    }
}
