/*
 * Runs on every toggle of finishRefreshing, possibly twice per refresh: stops the refresh
 * animation, then sets the layout's bottom view through LoadMoreUtils.setLoadMoreBottomView with
 * the host activity.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshFinishedCallback extends Observable.OnPropertyChangedCallback {
    final VTalkListFragment fragment;

    RefreshFinishedCallback(VTalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.smartRefreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(fragment.binding.smartRefreshLayout, fragment.getActivity());
    }
}
