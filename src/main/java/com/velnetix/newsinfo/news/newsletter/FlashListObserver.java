/*
 * Receives one page of news flashes for the list view model and, on success or failure alike,
 * first settles the refresh or load-more state and then builds the list rows.
 */
package com.velnetix.newsinfo.news.newsletter;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class FlashListObserver extends BaseObserver<RecommendModuleBean> {

    final NewsletterListViewModel viewModel;

    final boolean refreshing;

    FlashListObserver(NewsletterListViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refreshing = refresh;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.setRefresh(refreshing);
        // A null bean sends initItem down its empty path: a placeholder row on refresh, a
        // no-more-data signal on load more.
        viewModel.initItem(null, refreshing);
    }

    @Override
    public void onNext(RecommendModuleBean recommendModuleBean) {
        super.onNext(recommendModuleBean);
        viewModel.setRefresh(refreshing);
        viewModel.initItem(recommendModuleBean, refreshing);
    }
}
