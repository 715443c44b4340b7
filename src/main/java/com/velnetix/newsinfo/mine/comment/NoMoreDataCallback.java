/*
 * Reacts to any change of the noMoreData flag, which is flipped when a load more brings no
 * comments. It passes the refresh layout and the activity to
 * LoadMoreUtils.setProhibitedLoadMoreBottomView.
 */
package com.velnetix.newsinfo.mine.comment;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class NoMoreDataCallback extends Observable.OnPropertyChangedCallback {

    final MineCommentActivity activity;

    NoMoreDataCallback(MineCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        //没有更多数据了
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
