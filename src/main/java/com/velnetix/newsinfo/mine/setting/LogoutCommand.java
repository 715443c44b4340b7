/*
 * Bound to the logout button. It shows a dialog titled "加载中", then sends the sign-out request,
 * whose result LogoutObserver handles. SettingActivity.showDialog shows a dialog only for that
 * exact title and starts a version check for any other title, so the string must stay unchanged.
 */
package com.velnetix.newsinfo.mine.setting;

import com.velnetix.newsinfo.api.ApiConstants;

import unnamed.Action;

class LogoutCommand implements Action {

    final SettingViewModel viewModel;

    LogoutCommand(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //弹出正在加载动画
        viewModel.showDialog("加载中");
        //网络请求数据--退出登录
        ApiConstants.getInstance().signOut().subscribe(new LogoutObserver(this));
    }
}
