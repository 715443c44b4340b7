/*
 * Ends the refresh layout's load-more animation on each loadMoreEvent flip. That flip follows
 * every later-page response, whether it succeeds or fails.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.Observable;

class InstituteLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;

    InstituteLoadMoreCallback(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.finishLoadmore();
    }
}
