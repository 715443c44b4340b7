/*
 * Handles a successful email code send by starting the resend countdown and showing a success
 * toast; errors are left to the base observer.
 */
package com.velnetix.newsinfo.login.registered;

import me.goldze.mvvmhabit.utils.ToastUtils;

class SendCodeObserver extends me.goldze.mvvmhabit.http.BaseObserver<Object> {
    final RetrievePasswordFragmentViewModel viewModel;

    SendCodeObserver(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        viewModel.openScreenCountdown();
        ToastUtils.showShort("验证码发送成功！");
    }
}
