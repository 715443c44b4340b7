/*
 * Turns off load-more on the list screen's refresh layout whenever the view model toggles
 * disableLoadMoreTrigger after an empty refresh.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyListActivity activity;

    DisableLoadMoreCallback(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.setEnableLoadmore(false);
    }
}
