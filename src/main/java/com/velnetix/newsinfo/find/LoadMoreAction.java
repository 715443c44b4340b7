/*
 * Loads the page again with refresh false, so existing rows are kept instead of cleared.
 */
package com.velnetix.newsinfo.find;

import unnamed.Action;

class LoadMoreAction implements Action {
    final FindViewModel viewModel;

    LoadMoreAction(FindViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.getDiscoveryInfo(false);
    }
}
