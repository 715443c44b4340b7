/*
 * Receives the result of the profile request, posts the profile on the event bus and stores it in
 * UserUtils. On error it posts an empty string and clears the stored profile.
 */
package com.velnetix.newsinfo.mine;

import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.EventBus;

class UserProfileObserver extends BaseObserver<DetailedUserBean> {
    final MineViewModel viewModel;

    UserProfileObserver(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().post("");
        UserUtils.getInstance().setUserProfileBean(null);
    }

    @Override
    public void onNext(DetailedUserBean detailedUserBean) {
        // A response without user_profile changes nothing: no event is posted and the stored
        // profile is not updated.
        if (detailedUserBean != null && detailedUserBean.user_profile != null) {
            EventBus.getDefault().post(detailedUserBean.user_profile);
            UserUtils.getInstance().setUserProfileBean(detailedUserBean.user_profile);
        }
    }
}
