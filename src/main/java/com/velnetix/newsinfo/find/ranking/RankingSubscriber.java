package com.velnetix.newsinfo.find.ranking;

import com.velnetix.newsinfo.find.bean.RankingBean;

import me.goldze.mvvmhabit.http.BaseObserver;

/**
 * Handles one page request; refreshing records whether it was a refresh or a load-more.
 */
class RankingSubscriber extends BaseObserver<RankingBean> {
    final RankingListViewModel viewModel;
    final boolean refreshing;

    RankingSubscriber(RankingListViewModel viewModel, boolean refreshing) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.setRefresh(refreshing);
        viewModel.dismissDialog();
        // A failed refresh takes the same path as an empty result. A failed load-more only ends
        // its animation, so the same page can be asked for again.
        if (refreshing) {
            viewModel.setData(null, refreshing);
        }
    }

    @Override
    public void onNext(RankingBean bean) {
        super.onNext(bean);
        viewModel.setRefresh(refreshing);
        viewModel.dismissDialog();
        // The animation is ended before data is applied, in both outcomes.
        viewModel.setData(bean.rank_list, refreshing);
    }


}
