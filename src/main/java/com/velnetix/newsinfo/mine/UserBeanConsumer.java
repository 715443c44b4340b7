/*
 * Refetches the user profile whenever a UserBean is posted on the event bus, ignoring the bean's
 * contents.
 */
package com.velnetix.newsinfo.mine;

import com.velnetix.newsinfo.login.bean.UserBean;

import io.reactivex.functions.Consumer;

class UserBeanConsumer implements Consumer<UserBean> {
    final MineViewModel viewModel;

    UserBeanConsumer(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(UserBean userBean) throws Exception {
        viewModel.getUserProfile();
    }
}
