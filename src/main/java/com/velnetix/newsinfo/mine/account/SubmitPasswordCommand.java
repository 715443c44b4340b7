/*
 * Submits a new password with the code held by SettingActivityViewModel after two checks. The two
 * entries must match exactly, and the password must pass the letters-and-digits rule. Either
 * failure shows a toast and sends nothing.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.api.ApiConstants;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.Action;

class SubmitPasswordCommand implements Action {
    final SettingActivityViewModel viewModel;

    SubmitPasswordCommand(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // equals is called on password, so it must not be null when this runs.
        if (!viewModel.password.equals(viewModel.confirmPassword)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }

        //验证密码规则
        boolean password = RegexUtils.isPassword(viewModel.password);
        if (!password) {
            ToastUtils.showShort("密码必须包含字母和数字");
            return;
        }

        ApiConstants.getInstance().getSettingPassword(viewModel.code, viewModel.password).subscribe(new SetPasswordObserver(this));
    }
}
