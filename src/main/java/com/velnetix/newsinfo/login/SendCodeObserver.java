/*
 * Reacts to a successful SMS send by starting the 60-second countdown on the send-code button and
 * showing a toast; the response string itself is ignored.
 */
package com.velnetix.newsinfo.login;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 验证码发送成功
 */

class SendCodeObserver extends BaseObserver<String> {
    final LoginFragmentViewModel viewModel;

    SendCodeObserver(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String cashBean) {
        viewModel.openScreenCountdown();
        ToastUtils.showShort("验证码发送成功！");
    }
}
