/*
 * On each change of the observed property, passes the detail screen's refresh layout and the
 * activity to LoadMoreUtils.setProhibitedLoadMoreBottomView, whichever value the property now
 * holds.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class DetailProhibitLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyDetailActivity activity;

    DetailProhibitLoadMoreCallback(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
