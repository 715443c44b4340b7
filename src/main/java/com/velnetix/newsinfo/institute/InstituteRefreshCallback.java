/*
 * On each refreshEvent flip, this stops the refresh animation, jumps the list to its first row and
 * resets the load-more footer through LoadMoreUtils. The flip comes from the banner response and
 * again from the page-one list response.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class InstituteRefreshCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;

    InstituteRefreshCallback(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.finishRefreshing();
        fragment.binding.recyclerView.scrollToPosition(0);
        LoadMoreUtils.setLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity());
    }
}
