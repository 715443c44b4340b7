/*
 * Runs on every refreshFlag change, stopping the fragment's refresh animation and scrolling the
 * list back to its first row.
 */
package com.velnetix.newsinfo.find;

import androidx.databinding.Observable;

class FinishRefreshCallback extends Observable.OnPropertyChangedCallback {
    final FindFragment fragment;

    FinishRefreshCallback(FindFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.finishRefreshing();
        fragment.binding.recyclerView.scrollToPosition(0);
    }
}
