/*
 * Receives the app version check response. It forwards the VersionBean to the settings view
 * model's onCallback after the base observer's own handling, and leaves errors to the base
 * observer alone.
 */
package com.velnetix.newsinfo.mine.setting;

import com.velnetix.newsinfo.mine.bean.VersionBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class VersionCheckObserver extends BaseObserver<VersionBean> {

    final SettingViewModel viewModel;

    VersionCheckObserver(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(VersionBean bean) {
        super.onNext(bean);
        viewModel.onCallback(bean);
    }
}
