/*
 * On each emptyEvent flip, which means a later page came back empty, switches the refresh layout's
 * footer to the prohibited load-more view through LoadMoreUtils.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class ProhibitLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;

    ProhibitLoadMoreCallback(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity());
    }
}
