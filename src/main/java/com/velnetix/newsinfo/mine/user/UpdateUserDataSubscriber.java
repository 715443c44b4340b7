/*
 * Handles the response to the profile save started by getUpdateUserData, which shows a loading
 * dialog first; both success and error dismiss that dialog.
 */
package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.login.bean.UserBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.EventBus;

class UpdateUserDataSubscriber extends BaseObserver<Object> {
    final UserDataViewModel viewModel;

    UpdateUserDataSubscriber(UserDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.dismissDialog();
    }

    @Override
    public void onNext(Object responseBody) {
        // Posts an empty UserBean as a signal to event bus listeners, then closes the screen.
        EventBus.getDefault().post(new UserBean());
        ToastUtils.showShort("更新成功");
        viewModel.dismissDialog();
        viewModel.finish();
    }
}
