/*
 * Validates the change-password form held on AmendPasswordActivity. When every check passes, it
 * shows a progress dialog and subscribes UpdatePasswordObserver to the update-password request.
 * Checks run in a fixed order and stop at the first failure, so each tap shows at most one toast.
 */
package com.velnetix.newsinfo.mine.account;

import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.api.ApiConstants;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

class AmendPasswordClickListener implements View.OnClickListener {
    final AmendPasswordActivity activity;

    AmendPasswordClickListener(AmendPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //验证密码规则
        boolean password = RegexUtils.isPassword(activity.newPassword);
        //输入内容校验
        if (TextUtils.isEmpty(activity.originalPassword))
            ToastUtils.showShort("请输入原密码");
        else if (TextUtils.isEmpty(activity.newPassword))
            ToastUtils.showShort("请输入新密码");
        else if (activity.newPassword.length() < 6)
            ToastUtils.showShort("密码不得少于6位");
        else if (TextUtils.isEmpty(activity.newPassword2))
            ToastUtils.showShort("请输入二次新密码");
        else if (!activity.newPassword.equals(activity.newPassword2))
            ToastUtils.showShort("新密码输入不一致");
        else if (!password)
            ToastUtils.showShort("密码必须包含字母和数字");
        else {
            // UpdatePasswordObserver dismisses this dialog on both success and error.
            activity.showDialog();
            ApiConstants.getInstance().getUpdatePassword(activity.originalPassword, activity.newPassword).subscribe(new UpdatePasswordObserver(this));
        }
    }
}
