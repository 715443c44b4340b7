/*
 * Action behind refreshCommand: it requests page 1, so the view model resets page and the rows are
 * replaced when the data arrives.
 */
package com.velnetix.newsinfo.find.ranking;

import unnamed.Action;

class RankingRefreshCommand implements Action {
    final RankingListViewModel viewModel;

    RankingRefreshCommand(RankingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getRankList(true);
    }
}
