/*
 * First step of a refresh. It receives the recommended pictures, clears the rows and inserts a
 * banner row at position 0 when any pictures arrive, then requests page one of reports with the
 * same request and cursor. On failure it still clears the rows and requests the list, so only the
 * banner is skipped.
 */
package com.velnetix.newsinfo.institute;

import com.velnetix.newsinfo.institute.bean.RequestBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import unnamed.FrescoBannerViewModel;

class RecommendModuleSubscriber extends me.goldze.mvvmhabit.http.BaseObserver<RecommendModuleBean> {
    final InstituteViewModel viewModel;
    final RequestBean request;
    final String keyword;

    RecommendModuleSubscriber(InstituteViewModel instituteViewModel, RequestBean requestBean, String string) {
        super();
        viewModel = instituteViewModel;
        request = requestBean;
        keyword = string;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.items.clear();
        // The loading dialog closes here, before the list itself responds.
        viewModel.dismissDialog();
        viewModel.getList(request, keyword, true);
    }

    @Override
    public void onNext(RecommendModuleBean recommendModuleBean) {
        super.onNext(recommendModuleBean);
        // Flips refreshEvent now; the list subscriber flips it again when page one arrives.
        viewModel.setRefresh(true);
        viewModel.items.clear();
        viewModel.dismissDialog();
        // An empty picture list adds no banner, so the first report row becomes row 0.
        if (recommendModuleBean != null && recommendModuleBean.picture_list.size() > 0) {
            // 设置Banner
            FrescoBannerViewModel itemBinderViewModel = new FrescoBannerViewModel(viewModel, recommendModuleBean.picture_list);
            itemBinderViewModel.multiItemType("banner");
            viewModel.items.add(0, itemBinderViewModel);
        }
        // 请求列表
        viewModel.getList(request, keyword, true);
    }
}
