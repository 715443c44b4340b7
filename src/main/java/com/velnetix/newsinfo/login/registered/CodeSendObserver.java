/*
 * Starts the countdown on the view model it was given and shows a success toast when the
 * verification-code request succeeds.
 */
package com.velnetix.newsinfo.login.registered;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class CodeSendObserver extends BaseObserver<Object> {

    final RetrievePasswordFragmentViewModel viewModel;

    CodeSendObserver(RetrievePasswordFragmentViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onNext(Object t) {
        viewModel.openScreenCountdown();
        ToastUtils.showShort("验证码发送成功！");
    }
}
