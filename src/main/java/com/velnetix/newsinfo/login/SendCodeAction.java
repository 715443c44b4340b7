/*
 * Handles the send-code button. It checks that the account is present and looks like a mobile
 * number, showing a toast and stopping otherwise, and then asks for the captcha.
 */
package com.velnetix.newsinfo.login;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.Action;

class SendCodeAction implements Action {
    final LoginFragmentViewModel viewModel;

    SendCodeAction(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    //发送验证码
    @Override
    public void call() {
        // Empty input gets its own prompt before the format check.
        if (TextUtils.isEmpty(viewModel.account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(viewModel.account)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        //弹出验证码
        viewModel.showDialog();
    }
}
