/*
 * Handles one page of the report list. On success it stores the server's cursor, flips the refresh
 * or load-more event and appends the rows. On error it flips the same event and lets the view
 * model show the empty row or step the page back.
 */
package com.velnetix.newsinfo.institute;

import com.velnetix.newsinfo.institute.bean.InstituteListBean;

class InstituteListSubscriber extends me.goldze.mvvmhabit.http.BaseObserver<InstituteListBean> {
    final InstituteViewModel viewModel;
    final boolean refreshing;

    InstituteListSubscriber(InstituteViewModel instituteViewModel, boolean refresh) {
        super();
        this.viewModel = instituteViewModel;
        this.refreshing = refresh;
    }

    @Override
    public void onError(Throwable e) {
        // The event flips even on failure, so the refresh layout's callbacks still stop their
        // spinner.
        this.viewModel.setRefresh(refreshing);
        this.viewModel.setOnError(refreshing);
    }

    @Override
    public void onNext(InstituteListBean instituteListBean) {
        super.onNext(instituteListBean);
        // 赋值游标
        this.viewModel.conditionalIndex = instituteListBean.getConditionalIndex();
        this.viewModel.setRefresh(refreshing);

        this.viewModel.initItem(instituteListBean, refreshing);
    }
}
