/*
 * Handles the comment button: with no user bean or an empty userId it opens the login screen,
 * otherwise it hands the entry to the owning view model's onCallback.
 */
package com.velnetix.newsinfo.findings.moving;

import android.text.TextUtils;

import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import unnamed.Action;

class CommentAction implements Action {
    final FindingsItemViewModel item;

    CommentAction(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        if (UserUtils.getInstance().getUserBean() == null ||
                TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            item.viewModel.startActivity(LoginActivity.class);
        } else {
            // app_type "1" tells the receiver of onCallback that this is a comment request;
            // ShareAction2 sends "2" on the same path.
            item.newsItem.app_type = "1";
            item.viewModel.onCallback(item.newsItem);
        }
    }
}
