/*
 * Handles the email password-reset response: success hands the returned user to the view model's
 * loginSuccess, which also closes the dialog, and an error closes the dialog after the base
 * handling.
 */
package com.velnetix.newsinfo.login.registered;

import com.velnetix.newsinfo.login.bean.UserBean;

class FindEmailPasswordObserver extends me.goldze.mvvmhabit.http.BaseObserver<UserBean> {
    final ResetPasswordAction resetAction;

    FindEmailPasswordObserver(ResetPasswordAction resetAction) {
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
