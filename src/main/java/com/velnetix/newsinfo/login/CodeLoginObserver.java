/*
 * Handles the login response for the mobile-number-and-password path chosen in getPasswordLogin,
 * saving the user on success and closing the loading dialog on success or error.
 */
package com.velnetix.newsinfo.login;

import com.velnetix.newsinfo.login.bean.UserBean;

import me.goldze.mvvmhabit.http.BaseObserver;

/**
 * 手机号密码登录
 */
class CodeLoginObserver extends BaseObserver<UserBean> {
    final LoginFragmentViewModel viewModel;

    CodeLoginObserver(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onNext(UserBean user) {
        super.onNext(user);
        viewModel.saveUserData(user);
        viewModel.dismissDialog();

    }
}
