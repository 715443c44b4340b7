/*
 * Action behind loadMoreCommand: it requests the next ranking page, and the view model advances
 * page before it sends the request.
 */
package com.velnetix.newsinfo.find.ranking;

import unnamed.Action;

class RankingLoadMoreCommand implements Action {
    final RankingListViewModel viewModel;

    RankingLoadMoreCommand(RankingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getRankList(false);
    }
}
