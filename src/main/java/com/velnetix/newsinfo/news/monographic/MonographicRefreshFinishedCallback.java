/*
 * When finishRefreshing changes, ends the pull-to-refresh on the activity's layout and sets the
 * normal load-more footer; the subject observer toggles that flag after every refresh, success or
 * error.
 */
package com.velnetix.newsinfo.news.monographic;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * monographic refresh finished listener
 */
class MonographicRefreshFinishedCallback extends Observable.OnPropertyChangedCallback {
    final MonographicActivity activity;

    MonographicRefreshFinishedCallback(MonographicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
