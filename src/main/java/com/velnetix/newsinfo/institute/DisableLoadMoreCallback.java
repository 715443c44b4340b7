/*
 * Reacts to the view model's first-page no-data event by turning off load-more on the refresh
 * layout and closing the loading dialog.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.Observable;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;

    DisableLoadMoreCallback(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.setEnableLoadmore(false);
        fragment.dismissDialog();
    }
}
