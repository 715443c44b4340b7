/*
 * Receives the catalog request's outcome and passes it to RankingDirectoryViewModel. Both paths
 * flip refreshing to end the pull-down animation. A failure dismisses the dialog itself and calls
 * setData with null, which shows the no-data row; a success leaves closing the dialog to setData.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import com.velnetix.newsinfo.find.bean.RankCatalongBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class RankingDirectorySubscriber extends BaseObserver<RankCatalongBean> {
    final RankingDirectoryViewModel viewModel;

    RankingDirectorySubscriber(RankingDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
        viewModel.listState.refreshing.set(!viewModel.listState.refreshing.get());
        viewModel.setData(null);
    }

    @Override
    public void onNext(RankCatalongBean value) {
        super.onNext(value);
        viewModel.listState.refreshing.set(!viewModel.listState.refreshing.get());
        viewModel.setData(value);
    }
}
