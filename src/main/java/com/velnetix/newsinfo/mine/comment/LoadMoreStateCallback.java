/*
 * Ends the pull-up loading animation each time the loadingMore flag changes, which setRefresh does
 * after every load-more response or failure.
 */
package com.velnetix.newsinfo.mine.comment;

import androidx.databinding.Observable;

class LoadMoreStateCallback extends Observable.OnPropertyChangedCallback {

    final MineCommentActivity activity;

    LoadMoreStateCallback(MineCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
