/*
 * Validates the reset form and sends the password-reset request, picking the email or phone
 * endpoint from the account format; the matching observer reports back to the view model.
 */
package com.velnetix.newsinfo.login.registered;

import com.velnetix.newsinfo.api.ApiConstants;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.Action;

class ResetPasswordAction implements Action {
    final RetrievePasswordFragmentViewModel viewModel;

    ResetPasswordAction(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Expects password to be non-null; setOkClickable enables okEnabled only once all four
        // fields are filled. The checks run in order: equal passwords, then the letters-and-digits
        // rule, then the account format.
        if (!viewModel.password.equals(viewModel.confirmPassword)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        } else {
            if (!RegexUtils.isPassword(viewModel.password)) {
                ToastUtils.showShort("密码必须包含字母和数字");
                return;
            }
        }
        // Email is tested first, so an account matching both patterns uses the email endpoint; the
        // observer closes the dialog opened here.
        if (RegexUtils.isEmail(viewModel.account)) {
            viewModel.showDialog("加载中");
            ApiConstants.getInstance().getFindEmailPassword(viewModel.account, viewModel.code, viewModel.password).subscribe(new FindEmailPasswordObserver(this));
        } else if (RegexUtils.isMobileSimple(viewModel.account)) {
            viewModel.showDialog("加载中");
            ApiConstants.getInstance().getFindPassword(viewModel.account, viewModel.code, viewModel.password).subscribe(new FindPasswordObserver(this));
        } else {
            ToastUtils.showShort("请输入正确的手机号或邮箱");
        }
    }
}
