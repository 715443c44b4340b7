/*
 * Completes the change-password request for the activity held by AmendPasswordClickListener.
 * Success toasts, dismisses the dialog and closes the screen. An error dismisses the dialog, then
 * defers to BaseObserver's error handling.
 */
package com.velnetix.newsinfo.mine.account;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class UpdatePasswordObserver extends BaseObserver<String> {
    final AmendPasswordClickListener listener;

    UpdatePasswordObserver(AmendPasswordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        listener.activity.dismissDialog();
        super.onError(e);
    }

    @Override
    public void onNext(String s) {
        ToastUtils.showShort("密码修改成功");
        listener.activity.dismissDialog();
        listener.activity.finish();
    }
}
