/*
 * Action that calls finish on the RankingDetailsViewModel it holds; the view model uses it as
 * backCommand.
 */
package com.velnetix.newsinfo.find.listdetails;

import unnamed.Action;

class FinishCallback implements Action {
    final RankingDetailsViewModel viewModel;

    FinishCallback(RankingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
