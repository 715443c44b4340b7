/*
 * Handles the banner response and then always continues to the section request through
 * getDiscoveryInfos, whether the banner call succeeds or fails. When refresh is true the rows are
 * cleared first, so the section rows that follow rebuild the list from scratch.
 */
package com.velnetix.newsinfo.find;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.FrescoBannerViewModel;

class PictureListObserver extends BaseObserver<RecommendModuleBean> {
    final boolean refresh;
    final FindViewModel viewModel;
    PictureListObserver(FindViewModel findViewModel, boolean runResult) {
        this.viewModel = findViewModel;
        this.refresh = runResult;
    }

    @Override
    public void onError(Throwable e) {
        // 轮播图访问失败继续拉取接口信息
        if(refresh){
            // A failed banner request still clears on refresh and goes on to load the sections
            // without a banner.
            viewModel.items.clear();
        }
        viewModel.getDiscoveryInfos(true);
    }

    @Override
    public void onNext(RecommendModuleBean recommendModuleBean) {
        super.onNext(recommendModuleBean);
        if(refresh){
            viewModel.items.clear();
        }
        // 是否有图片展示
        if (recommendModuleBean != null && recommendModuleBean.picture_list.size() > 0) {
            MultiItemViewModel<BaseViewModel> viewModel = new FrescoBannerViewModel(this.viewModel, recommendModuleBean.picture_list);
            viewModel.multiItemType("banner");
            ((FrescoBannerViewModel) viewModel).setShowTitle(false);
            // Inserted at index 0 so the banner stays first, ahead of any rows already present.
            this.viewModel.items.add(0, viewModel);
        }
        // 轮播图访问结束，继续拉取接口
        viewModel.getDiscoveryInfos(true);

        viewModel.dismissDialog();
    }
}
