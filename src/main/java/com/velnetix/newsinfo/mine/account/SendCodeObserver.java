/*
 * On a successful send-code response, starts the view model's countdown and shows a success toast;
 * the result value is ignored.
 */
package com.velnetix.newsinfo.mine.account;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class SendCodeObserver extends BaseObserver<Object> {
    final SettingActivityViewModel viewModel;

    SendCodeObserver(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object result) {
        viewModel.openScreenCountdown();
        ToastUtils.showShort("验证码发送成功！");
    }
}
