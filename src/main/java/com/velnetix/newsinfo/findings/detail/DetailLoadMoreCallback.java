/*
 * Stops the load-more animation of the detail screen's refresh layout each time the observed
 * property changes, whatever its value.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

class DetailLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyDetailActivity activity;

    DetailLoadMoreCallback(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
