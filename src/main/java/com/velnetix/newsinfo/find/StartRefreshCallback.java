/*
 * Runs on each clickFlag change, scrolling the list to its first row before starting the refresh
 * layout's refresh.
 */
package com.velnetix.newsinfo.find;

import androidx.databinding.Observable;

class StartRefreshCallback extends Observable.OnPropertyChangedCallback {
    final FindFragment fragment;

    StartRefreshCallback(FindFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.recyclerView.scrollToPosition(0);
        fragment.binding.refreshLayout.startRefresh();
    }
}
