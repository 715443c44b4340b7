/*
 * Observer for one news-list request, where the refresh flag set at construction decides whether
 * items are cleared and whether refreshing or loadingMore is flipped. Both success and error then
 * call initTop, after which success passes the new entries to initItem and error calls setOnError.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class NewsListSubscriber extends BaseObserver<RecommendModuleBean> {
    final boolean refresh;
    final FindingsViewModel viewModel;

    NewsListSubscriber(FindingsViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
        if (refresh) {
            // A failed refresh still empties the list before initTop and setOnError run.
            viewModel.items.clear();
            viewModel.uiState.refreshing.set(!viewModel.uiState.refreshing.get());
        } else {
            viewModel.uiState.loadingMore.set(!viewModel.uiState.loadingMore.get());
        }
        viewModel.initTop();
        viewModel.setOnError(refresh);
    }

    @Override
    public void onNext(RecommendModuleBean s) {
        super.onNext(s);
        if (refresh) {
            viewModel.items.clear();
            // Flipping changes the indicator's flag once for each completed request, whatever its
            // value before.
            viewModel.uiState.refreshing.set(!viewModel.uiState.refreshing.get());
        } else {
            viewModel.uiState.loadingMore.set(!viewModel.uiState.loadingMore.get());
        }
        viewModel.initTop();
        viewModel.initItem(s.media_news_list, refresh);
    }
}
