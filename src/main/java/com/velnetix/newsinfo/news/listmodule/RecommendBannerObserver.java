/*
 * Handles the banner response for a category. On success it marks a refresh, closes the dialog and
 * puts a banner item at the top of the list when pictures came back; it then requests the
 * category's news list as a refresh. On error it skips the banner and requests the list directly,
 * so the list is requested on both paths.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.FrescoBannerViewModel;

/**
 * recommend banner observer
 */
class RecommendBannerObserver extends BaseObserver<RecommendModuleBean> {
    final NewListViewModel viewModel;
    final String category;

    RecommendBannerObserver(NewListViewModel viewModel, String category) {
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getNewList(category, true);
    }

    @Override
    public void onNext(RecommendModuleBean pictureBean) {
        super.onNext(pictureBean);
        viewModel.setRefresh(true);
        viewModel.dismissDialog();
        if (pictureBean != null && pictureBean.picture_list.size() > 0) {
            MultiItemViewModel<BaseViewModel> itemViewModel = new FrescoBannerViewModel(viewModel, pictureBean.picture_list);
            itemViewModel.multiItemType("banner");
            // Index 0 keeps the banner above any list items that are added later.
            viewModel.items.add(0, itemViewModel);
        }
        viewModel.getNewList(category, true);
    }
}
