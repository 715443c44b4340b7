/*
 * When setItem toggles prohibitedLoadMore after a later page comes back empty, sets the refresh
 * layout's bottom view through LoadMoreUtils.setProhibitedLoadMoreBottomView with the host
 * activity.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class ProhibitedLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final VTalkListFragment fragment;

    ProhibitedLoadMoreCallback(VTalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(fragment.binding.smartRefreshLayout, fragment.getActivity());
    }
}
