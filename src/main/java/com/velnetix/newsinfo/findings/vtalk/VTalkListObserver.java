/*
 * Receives one talk page from getList; refresh says whether it is the first page. Both outcomes
 * toggle the matching finish flag via setRefresh, then success appends with setItem and failure
 * goes to setOnError.
 */
package com.velnetix.newsinfo.findings.vtalk;

import com.velnetix.newsinfo.findings.bean.VTalkListBean;

class VTalkListObserver extends me.goldze.mvvmhabit.http.BaseObserver<VTalkListBean> {
    final VTalkListViewModel viewModel;

    final boolean refresh;

    VTalkListObserver(VTalkListViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.setRefresh(refresh);
        // For a later page this also steps pageIndex back.
        viewModel.setOnError(refresh);
    }

    @Override
    public void onNext(VTalkListBean vTalkListBean) {
        super.onNext(vTalkListBean);
        viewModel.setRefresh(refresh);
        viewModel.setItem(vTalkListBean, refresh);
    }
}
