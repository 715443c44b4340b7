/*
 * Turns off pull-up loading on the comment screen whenever the view model's disableLoadMore flag
 * changes, whatever its new value.
 */
package com.velnetix.newsinfo.mine.comment;

import androidx.databinding.Observable;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    final MineCommentActivity activity;

    DisableLoadMoreCallback(MineCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.binding.refreshLayout.setEnableLoadmore(false);
    }
}
