/*
 * Receives one page of favourite reports for CollectionListFragmentViewModel. Both paths first
 * call setRefresh to end the refresh or load-more state. An error or empty page falls back to
 * setAirDataViewModel; otherwise the beans are added to reportList and turned into rows by
 * setType.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;

class ReportListCallback extends me.goldze.mvvmhabit.http.BaseObserver<NewsReportCollectionBean> {
    final CollectionListFragmentViewModel viewModel;
    final boolean refresh;

    ReportListCallback(CollectionListFragmentViewModel listFragmentViewModel, boolean z) {
        viewModel = listFragmentViewModel;
        refresh = z;
    }

    @Override
    public void onError(Throwable th) {
        // Failure is treated like an empty page: a placeholder after a refresh, the bottom-view
        // update after a load-more.
        viewModel.setRefresh(refresh);
        viewModel.setAirDataViewModel(refresh);

    }

    @Override
    public void onNext(NewsReportCollectionBean newsReportCollectionBean) {
        viewModel.setRefresh(refresh);
        if (newsReportCollectionBean == null || newsReportCollectionBean.favourite_report_list == null || newsReportCollectionBean.favourite_report_list.size() <= 0) {
            viewModel.setAirDataViewModel(refresh);
            return;
        }
        // A refresh, or the first page ever received, replaces the list; two later pages of 10
        // each leave reportList with 20 entries matching 20 rows.
        if (refresh || viewModel.reportList == null) {
            viewModel.reportList = newsReportCollectionBean.favourite_report_list;
        } else {
            // keep every loaded page so positions match the item list
            viewModel.reportList.addAll(newsReportCollectionBean.favourite_report_list);
        }
        // Only this page's beans become rows, since earlier pages are already in items.
        viewModel.setType(viewModel.type, newsReportCollectionBean.favourite_report_list);
    }
}
