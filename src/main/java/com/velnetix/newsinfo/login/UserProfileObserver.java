/*
 * Receives the profile fetched after login. A non-null user_profile is posted on the default
 * EventBus and then cached in UserUtils, while an empty response changes nothing.
 */
package com.velnetix.newsinfo.login;

import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.EventBus;

class UserProfileObserver extends BaseObserver<DetailedUserBean> {
    final LoginFragmentViewModel viewModel;

    UserProfileObserver(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DetailedUserBean userInfoBean) {
        // Both checks guard the post and the cache together.
        if (userInfoBean != null && userInfoBean.user_profile != null) {
            EventBus.getDefault().post(userInfoBean.user_profile);
            UserUtils.getInstance().setUserProfileBean(userInfoBean.user_profile);
        }

    }
}
