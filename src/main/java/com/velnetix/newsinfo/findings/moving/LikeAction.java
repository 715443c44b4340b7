/*
 * Handles the like button: it opens login when no user is logged in, sends a like request while
 * the entry is still likeable, and otherwise shows a toast that the like was already given.
 */
package com.velnetix.newsinfo.findings.moving;

import android.text.TextUtils;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.Action;

class LikeAction implements Action {
    final FindingsItemViewModel item;

    LikeAction(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        if (UserUtils.getInstance().getUserBean() == null ||
                TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            item.viewModel.startActivity(LoginActivity.class);
        } else {
            // islike stays true until LikeSubscriber records a successful like, so a tap after
            // that shows the toast instead of sending another request.
            if (item.newsItem.islike.get()) {
                ApiConstants.getInstance().addLike(item.newsItem.news_id, "news")
                        .subscribe(new LikeSubscriber(this));
            } else {
                ToastUtils.showShort("您已经点过赞了,请不要重复点赞哦");
            }
        }
    }
}
