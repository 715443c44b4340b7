/*
 * Pull-to-refresh handler that reloads page 1 of the type the view model last requested or was
 * given by setType.
 */
package com.velnetix.newsinfo.news.listmodule;

import unnamed.Action;

class RefreshAction implements Action {


	final NewListViewModel viewModel;
	RefreshAction(NewListViewModel viewModel) {
		this.viewModel =viewModel;
	}

	@Override
	public void call() {

		viewModel.getRecommend(viewModel.newsType, true);
	}
}
