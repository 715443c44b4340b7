/*
 * Handles the banner request that a refresh starts: on success it inserts a banner item at the top
 * when pictures came back, and on both success and error it then fetches the first talk page with
 * getList(true).
 */
package com.velnetix.newsinfo.findings.vtalk;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import unnamed.FrescoBannerViewModel;

class PictureListObserver extends me.goldze.mvvmhabit.http.BaseObserver<RecommendModuleBean> {
    final VTalkListViewModel viewModel;

    PictureListObserver(VTalkListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // A banner failure does not block the talk list.
        viewModel.getList(true);
    }

    @Override
    public void onNext(RecommendModuleBean recommendModuleBean) {
        super.onNext(recommendModuleBean);
        // Toggles finishRefreshing here; VTalkListObserver toggles it again when the list arrives,
        // so one refresh can fire the callback twice.
        viewModel.setRefresh(true);
        if (recommendModuleBean != null && recommendModuleBean.picture_list.size() > 0) {
            FrescoBannerViewModel bannerViewModel = new FrescoBannerViewModel(viewModel,recommendModuleBean.picture_list);
            bannerViewModel.multiItemType("banner");
            bannerViewModel.setShowTitle(false);
            // networkRequest(true) cleared items first, so index 0 puts the banner above the talk
            // items appended later.
            viewModel.items.add(0, bannerViewModel);
        }
        // the list loads whether or not there is a banner
        viewModel.getList(true);
    }
}
