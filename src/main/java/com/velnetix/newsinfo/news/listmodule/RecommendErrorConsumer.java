/*
 * On a failed recommend load, clears the items, marks a refresh and calls the list builder with
 * null, which is the same path the data consumer takes when neither part arrived.
 */
package com.velnetix.newsinfo.news.listmodule;

import io.reactivex.functions.Consumer;

/**
 * Recommend error consumer
 */
class RecommendErrorConsumer implements Consumer<Throwable> {
    final NewListViewModel viewModel;

    RecommendErrorConsumer(NewListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.items.clear();
        viewModel.setRefresh(true);
        viewModel.initRecommendListView(null, true);
    }
}
