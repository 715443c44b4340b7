/*
 * On each extraFlag flip, jumps the list to its first row and then starts the refresh layout's
 * refresh from the top.
 */
package com.velnetix.newsinfo.institute;

import androidx.databinding.Observable;

class ScrollAndRefreshCallback extends Observable.OnPropertyChangedCallback {
    final InstituteFragment fragment;

    ScrollAndRefreshCallback(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.recyclerView.scrollToPosition(0);
        fragment.binding.refreshLayout.startRefresh();
    }
}
