/*
 * On a header tap, opens the user-data screen when a stored user has a non-empty userId, and the
 * login screen otherwise.
 */
package com.velnetix.newsinfo.mine;

import android.text.TextUtils;

import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.mine.user.UserDataActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import unnamed.BindingAction;

//响应式编程点击命令
class UserDataClickCommand implements BindingAction {
    final MineViewModel viewModel;

    UserDataClickCommand(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        UserBean userBean = UserUtils.getInstance().getUserBean();
        // Stricter than the menu row checks, which only require a stored user object.
        if (userBean != null && !TextUtils.isEmpty(userBean.userId)) {
            viewModel.startActivity(UserDataActivity.class);
        } else {
            viewModel.startActivity(LoginActivity.class);
        }
    }
}
