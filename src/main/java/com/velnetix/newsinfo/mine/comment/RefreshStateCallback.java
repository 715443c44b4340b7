/*
 * Runs whenever the refreshing flag changes, which setRefresh does after each refresh response or
 * failure. It ends the pull-down animation, then passes the refresh layout to
 * LoadMoreUtils.setLoadMoreBottomView.
 */
package com.velnetix.newsinfo.mine.comment;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshStateCallback extends Observable.OnPropertyChangedCallback {

    final MineCommentActivity activity;

    RefreshStateCallback(MineCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        //结束刷新
        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
