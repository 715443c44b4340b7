/*
 * Receives the loaded profile: a non-null profile builds the form rows and is cached in UserUtils,
 * while a null response or a missing user_profile is ignored and leaves the list empty.
 */
package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;

class UserProfileSubscriber extends BaseObserver<DetailedUserBean> {
    final UserDataViewModel viewModel;

    UserProfileSubscriber(UserDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DetailedUserBean data) {
        if (data != null && data.user_profile != null) {
            viewModel.initItem(data);
            UserUtils.getInstance().setUserProfileBean(data.user_profile);
        }
    }
}
