/*
 * Receives one channel news page. On success or failure it first ends the refresh or load-more
 * spinner, then appends rows through initListView or passes the failure to setOnError, in both
 * cases with the refresh flag it was made with.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

class NewsListObserver extends me.goldze.mvvmhabit.http.BaseObserver<RecommendModuleBean> {


	final NewListViewModel viewModel;
	final boolean refresh;
	NewsListObserver(NewListViewModel viewModel, boolean refresh) {
		this.viewModel =viewModel;
		this.refresh= refresh;
	}

	@Override
	public void onError(Throwable e) {
		viewModel.setRefresh(refresh);
		viewModel.setOnError(refresh);
	}

	@Override
	public void onNext(RecommendModuleBean flashSchemeResponse) {
		viewModel.setRefresh(refresh);
		viewModel.initListView(flashSchemeResponse,refresh);

	}
}
