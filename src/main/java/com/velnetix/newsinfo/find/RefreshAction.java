/*
 * Starts a full reload from the banner request, clearing current rows before new ones arrive.
 */
package com.velnetix.newsinfo.find;

import unnamed.Action;

class RefreshAction implements Action {
    final FindViewModel viewModel;

    RefreshAction(FindViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.getDiscoveryInfo(true);
    }
}
