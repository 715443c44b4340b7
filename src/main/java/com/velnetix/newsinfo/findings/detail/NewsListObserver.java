/*
 * Routes the result of one news-list request back to AgencyListViewModel. isRefresh records
 * whether the request was a refresh or a load-more, and both outcomes of the request use it.
 */
package com.velnetix.newsinfo.findings.detail;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class NewsListObserver extends BaseObserver<RecommendModuleBean> {

    private final AgencyListViewModel viewModel;

    private final boolean isRefresh;

    NewsListObserver(AgencyListViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Throwable e) {
        // A failed request is handled like an empty one: loading ends, then the no-data branch for
        // its kind runs.
        viewModel.setRefresh(isRefresh);
        viewModel.setAirDataViewModel(isRefresh);
    }

    @Override
    public void onNext(RecommendModuleBean recommendModuleBean) {
        super.onNext(recommendModuleBean);
        // Loading state ends before any rows are added, on every response including a null body.
        viewModel.setRefresh(isRefresh);
        if (recommendModuleBean != null) {
            if (recommendModuleBean.sso_media != null) {

                viewModel.initTop(recommendModuleBean.sso_media);
            }

            // A non-empty list adds rows and commits the page. A null or empty list takes the
            // no-data path, just like a null body. For example, a load-more returning zero items
            // toggles prohibitLoadMoreTrigger.
            if (recommendModuleBean.media_news_list != null && recommendModuleBean.media_news_list.size() > 0) {
                viewModel.initItem(recommendModuleBean.media_news_list);
            } else {
                //空气数据
                viewModel.setAirDataViewModel(isRefresh);
            }

        } else {
            viewModel.setAirDataViewModel(isRefresh);
        }
    }
}
