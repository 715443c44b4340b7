/*
 * Ends the load-more animation on the list screen's refresh layout each time setRefresh toggles
 * loadMoreTrigger after a load-more request.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.databinding.Observable;

class LoadMoreFinishCallback extends Observable.OnPropertyChangedCallback {

    private final AgencyListActivity activity;

    LoadMoreFinishCallback(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
