/*
 * Bound as the list's load-more command; networkRequest(false) advances pageIndex and fetches only
 * the next talk page.
 */
package com.velnetix.newsinfo.findings.vtalk;

import unnamed.Action;

class LoadMoreAction implements Action {
    final VTalkListViewModel viewModel;

    LoadMoreAction(VTalkListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.networkRequest(false);
    }
}
