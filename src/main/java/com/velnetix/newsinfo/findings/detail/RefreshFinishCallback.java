/*
 * Runs each time the view model toggles refreshTrigger after a refresh succeeds or fails. It stops
 * the refreshing animation, then passes the layout and the activity to
 * LoadMoreUtils.setLoadMoreBottomView.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshFinishCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyListActivity activity;

    RefreshFinishCallback(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
