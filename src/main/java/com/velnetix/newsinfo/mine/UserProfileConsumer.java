/*
 * Copies a profile event into the header fields, or resets them to the logged-out defaults when
 * the profile is null or has no userid.
 */
package com.velnetix.newsinfo.mine;

import android.text.TextUtils;

import com.velnetix.newsinfo.mine.bean.UserProfileBean;

import io.reactivex.functions.Consumer;

class UserProfileConsumer implements Consumer<UserProfileBean> {
    final MineViewModel viewModel;

    UserProfileConsumer(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(UserProfileBean userProfileBean) throws Exception {
        if (userProfileBean != null && !TextUtils.isEmpty(userProfileBean.userid)) {
            // A missing nickname or position becomes an empty string, not the default, so a
            // logged-in user never sees the login prompt.
            viewModel.nickName.set(TextUtils.isEmpty(userProfileBean.nickname) ? "" : userProfileBean.nickname);
            // Only the exact string "1" counts as verified.
            viewModel.oauthStatus.set(userProfileBean.oauth_status.equals("1") ? true : false);
            viewModel.avatar.set(userProfileBean.avatar);
            viewModel.position.set(TextUtils.isEmpty(userProfileBean.position) ? "" : userProfileBean.position);
        } else {
            viewModel.nickName.set("登录");
            viewModel.oauthStatus.set(false);
            viewModel.avatar.set(null);
            viewModel.position.set("登录以使用更多功能");
        }
    }
}
