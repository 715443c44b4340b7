/*
 * Runs when the login button is pressed and picks the request by the view model's loginType.
 * Password mode goes straight to getPasswordLogin, which checks the account itself. Code and
 * registered modes first require a plausible mobile number and then call getCodeLogin.
 */
package com.velnetix.newsinfo.login;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.Action;

class LoginAction implements Action {
    final LoginFragmentViewModel viewModel;

    LoginAction(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //登录
        if (LoginFragment.TYPE_LOGIN_PASSWORD.equals(viewModel.loginType)) {
            viewModel.getPasswordLogin();
        } else if (LoginFragment.TYPE_LOGIN_CODE.equals(viewModel.loginType)) {
            if (!RegexUtils.isMobileSimple(viewModel.account)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            viewModel.getCodeLogin();
        } else if ("registered".equals(viewModel.loginType)) {
            if (!RegexUtils.isMobileSimple(viewModel.account)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            viewModel.getCodeLogin();

        }
    }
}
