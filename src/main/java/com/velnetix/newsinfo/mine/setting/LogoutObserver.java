/*
 * Finishes the logout flow. On success it closes the loading dialog, clears the stored user
 * through UserUtils, shows a toast and finishes the settings screen. On failure it only closes the
 * dialog, after the base observer's own error handling.
 */
package com.velnetix.newsinfo.mine.setting;

import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class LogoutObserver extends BaseObserver<String> {
    final LogoutCommand command;

    LogoutObserver(LogoutCommand command) {
        this.command = command;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        command.viewModel.dismissDialog();
    }

    @Override
    public void onNext(String servicePassation) {
        // The response string is not read; any emitted value counts as a successful logout.
        command.viewModel.dismissDialog();
        //登出成功
        UserUtils.getInstance().remove();
        ToastUtils.showShort("退出登录成功");
        //结束本Activity
        command.viewModel.finish();
    }
}
