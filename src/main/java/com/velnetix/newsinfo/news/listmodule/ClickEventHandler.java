/*
 * Listens for ClickBean events from the event bus and, for index 0, flips the tabClicked flag that
 * the fragment watches.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.functions.Consumer;

class ClickEventHandler implements Consumer<ClickBean> {


	final NewListViewModel viewModel;
	ClickEventHandler(NewListViewModel viewModel) {
		this.viewModel =viewModel;
	}

	@Override
	public void accept(ClickBean clickBean) throws Exception {
		if (clickBean.index == 0) {
			// The value is flipped rather than set, so repeated clicks still change it and fire
			// the property callback each time.
			viewModel.uiState.tabClicked.set(!viewModel.uiState.tabClicked.get());
		}
	}
}
