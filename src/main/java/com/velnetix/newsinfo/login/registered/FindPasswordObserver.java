/*
 * Handles the phone-number password-reset response the same way as the email one: success goes to
 * loginSuccess, and an error closes the dialog after the base handling.
 */
package com.velnetix.newsinfo.login.registered;

import com.velnetix.newsinfo.login.bean.UserBean;

class FindPasswordObserver extends me.goldze.mvvmhabit.http.BaseObserver<UserBean> {
    final ResetPasswordAction resetAction;

    FindPasswordObserver(ResetPasswordAction resetAction) {
        this.resetAction = resetAction;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        resetAction.viewModel.dismissDialog();
    }

    @Override
    public void onNext(UserBean userBean) {
        resetAction.viewModel.loginSuccess(userBean);
    }
}
