/*
 * Checks the phone number on SettingActivityViewModel before a code request. Empty input, or a
 * number failing the simple mobile pattern, only shows a toast. A matching number calls showDialog
 * on the view model.
 */
package com.velnetix.newsinfo.mine.account;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;

import unnamed.Action;

class SendCodeCommand implements Action {
    final SettingActivityViewModel viewModel;

    SendCodeCommand(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (RegexUtils.isMobileSimple(viewModel.phone)) {
            viewModel.showDialog();
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }
}
