package com.velnetix.newsinfo.news.listmodule;

import unnamed.RxConsumer;

/**
 * Recommend error consumer
 */
class RecommendErrorConsumer implements RxConsumer<Throwable> {
    /**
     * On failure the list is emptied and rebuilt as an empty refresh result.
     */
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
