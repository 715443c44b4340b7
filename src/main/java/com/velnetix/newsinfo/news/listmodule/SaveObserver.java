/*
 * Shows cached recommend data from CacheLoader, but only while the list is still empty, so cache
 * rows are never mixed into rows already loaded. It ends the refresh state, adds the head row
 * before the recommend rows, and dismisses the dialog.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

class SaveObserver implements Observer<Map<String,Object>> {


	final NewListViewModel viewModel;
	SaveObserver(NewListViewModel viewModel) {
		this.viewModel =viewModel;
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(Map<String,Object> map) {
		if (viewModel.items.size()>0){
			return;
		}
		RecommendModuleBean banners = (RecommendModuleBean) map.get("banner");
		RecommendModuleBean lists = (RecommendModuleBean) map.get("list");
		// Runs even for an empty map, so the refresh flag is flipped once either way.
		viewModel.setRefresh(true);
		if (banners != null) {
			viewModel.initView(banners);
		}
		if (lists != null) {
			// refresh is true here, so a cached list with no entries shows the air_data
			// placeholder.
			viewModel.initRecommendListView(lists, true);
		}
		viewModel.dismissDialog();
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {

	}
}
