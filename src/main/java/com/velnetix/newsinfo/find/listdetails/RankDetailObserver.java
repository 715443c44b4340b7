/*
 * Receives the rank detail request result for RankingDetailsViewModel. A value goes to setData,
 * which builds the rows and closes the loading dialog, while an error runs the base handling and
 * then only closes the dialog.
 */
package com.velnetix.newsinfo.find.listdetails;

import com.velnetix.newsinfo.find.bean.RankDetailsBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class RankDetailObserver extends BaseObserver<RankDetailsBean> {
    final RankingDetailsViewModel viewModel;

    RankDetailObserver(RankingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onNext(RankDetailsBean rankDetailsBean) {
        super.onNext(rankDetailsBean);
        viewModel.setData(rankDetailsBean);
    }
}
