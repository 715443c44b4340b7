/*
 * Turns off load-more on the detail screen's refresh layout on every change of the observed
 * property, whatever its new value.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

class DetailDisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyDetailActivity activity;

    DetailDisableLoadMoreCallback(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.setEnableLoadmore(false);
    }
}
