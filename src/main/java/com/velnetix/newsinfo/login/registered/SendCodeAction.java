/*
 * Checks the account before asking for a code: an empty or unrecognised value shows a toast, while
 * an email address or phone number opens the view model's dialog.
 */
package com.velnetix.newsinfo.login.registered;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.Action;

class SendCodeAction implements Action {
    final RetrievePasswordFragmentViewModel viewModel;

    SendCodeAction(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.account)) {
            ToastUtils.showShort("请输入手机号/邮箱");
            return;
        }
        // Email and phone take the same path here; the endpoint is chosen later in setCode.
        if (RegexUtils.isEmail(viewModel.account)) {
            viewModel.showDialog();
        } else if (RegexUtils.isMobileSimple(viewModel.account)) {
            viewModel.showDialog();
        } else {
            ToastUtils.showShort("请输入正确邮箱或者手机号");
        }
    }
}
