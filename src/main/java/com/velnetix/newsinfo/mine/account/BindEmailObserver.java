/*
 * Handles a successful email bind. It shows a toast, flips switchOn so the account activity
 * dismisses its dialog, stores the new email on the cached user, and rebuilds the rows.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class BindEmailObserver extends BaseObserver<Object> {

    final AccountViewModel viewModel;
    final String target;

    BindEmailObserver(AccountViewModel viewModel, String target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.showShort("绑定邮箱成功！");
        // Flipping, rather than setting true, always produces a change and so a notification, even
        // if an earlier bind left the flag true.
        viewModel.switchState.switchOn.set(!viewModel.switchState.switchOn.get());
        UserBean user = UserUtils.getInstance().getUserBean();
        if (user != null) {
            user.email = target;
            UserUtils.getInstance().setUserBean(user);
        }
        viewModel.getRightList();
        viewModel.setItem();
    }
}
