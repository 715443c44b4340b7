/*
 * On a successful set-password response, calls openScreenCountdown and marks the stored user's
 * isFlag as "false", saving it back. It then toasts and closes the screen through the command's
 * view model.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class SetPasswordObserver extends BaseObserver<Object> {
    final SubmitPasswordCommand command;

    SetPasswordObserver(SubmitPasswordCommand command) {
        this.command = command;
    }

    @Override
    public void onNext(Object result) {
        command.viewModel.openScreenCountdown();
        UserBean userBean = UserUtils.getInstance().getUserBean();
        // Saving "false" routes later password-row taps to AmendPasswordActivity; with no stored
        // user, only the toast and finish happen.
        if (userBean != null) {
            userBean.isFlag = "false";
            UserUtils.getInstance().setUserBean(userBean);
        }
        ToastUtils.showShort("修改密码成功");
        command.viewModel.finish();
    }
}
