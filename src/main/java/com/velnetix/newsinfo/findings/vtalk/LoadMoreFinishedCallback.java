/*
 * Ends the refresh layout's load-more state each time finishLoadMore is toggled, which
 * setRefresh(false) does after a next-page request succeeds or fails.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.databinding.Observable;

class LoadMoreFinishedCallback extends Observable.OnPropertyChangedCallback {
    final VTalkListFragment fragment;

    LoadMoreFinishedCallback(VTalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.smartRefreshLayout.finishLoadmore();
    }
}
