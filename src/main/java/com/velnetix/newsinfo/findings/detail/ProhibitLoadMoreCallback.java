/*
 * Runs when a load-more finds no data and the view model toggles prohibitLoadMoreTrigger. It
 * passes the list screen's refresh layout and the activity to
 * LoadMoreUtils.setProhibitedLoadMoreBottomView.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class ProhibitLoadMoreCallback extends Observable.OnPropertyChangedCallback {


    private final AgencyListActivity activity;

    ProhibitLoadMoreCallback(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
