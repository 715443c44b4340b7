/*
 * Bound command that reloads recommend data for the view model's current newsType, passing false
 * as the second argument of getRecommend.
 */
package com.velnetix.newsinfo.news.listmodule;

import unnamed.Action;

/**
 * Recommend refresh command
 */
class RecommendRefreshCommand implements Action {
    final NewListViewModel viewModel;

    RecommendRefreshCommand(NewListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getRecommend(viewModel.newsType, false);
    }
}
