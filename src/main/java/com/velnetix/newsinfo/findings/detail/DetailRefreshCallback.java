/*
 * On each change of the observed property, ends the detail screen's pull-to-refresh, then passes
 * the refresh layout and the activity to LoadMoreUtils.setLoadMoreBottomView.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class DetailRefreshCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyDetailActivity activity;

    DetailRefreshCallback(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
