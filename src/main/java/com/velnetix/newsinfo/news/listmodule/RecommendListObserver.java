/*
 * Handles one page of the recommend list. A success passes the bean and the refresh flag to the
 * list builder. An error rebuilds from null when refreshing; on load-more it lowers the page and
 * shows a toast.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.NetworkUtils;

/**
 * Recommend list observer
 */
class RecommendListObserver extends BaseObserver<RecommendModuleBean> {
    final NewListViewModel viewModel;
    final boolean refresh;

    RecommendListObserver(NewListViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setRefresh(refresh);

        if (refresh) {
            viewModel.initRecommendListView(null, true);
        } else {
            // Lowers page by one after a failed load-more; for example, a failure while page is 3
            // leaves it at 2.
            viewModel.page--;
            String toastContent;
            // The network is pinged only when items are already shown; an empty list gets the
            // generic retry toast without that check.
            if (viewModel.items.size() > 0) {
                viewModel.networkAvailable = NetworkUtils.isAvailableByPing(viewModel.getApplication());
                if (!viewModel.networkAvailable) {
                    toastContent = "哎呀，网络开小差了，请检查网络";
                } else {
                    toastContent = "加载失败,请重试！";
                }
            } else {
                toastContent = "加载失败,请重试！";
            }
            ToastUtils.showShort(toastContent);
        }
    }

    @Override
    public void onNext(RecommendModuleBean pictureBean) {
        super.onNext(pictureBean);
        viewModel.setRefresh(refresh);
        viewModel.initRecommendListView(pictureBean, refresh);
    }
}
