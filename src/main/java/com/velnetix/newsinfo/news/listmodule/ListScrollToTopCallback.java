/*
 * Scrolls the fragment's list back to its first item and starts a refresh when the observed
 * property changes.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.databinding.Observable;

/**
 * list scroll to top callback
 */
class ListScrollToTopCallback extends Observable.OnPropertyChangedCallback {
    final NewsListFragment fragment;

    ListScrollToTopCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // Nothing happens while the fragment's isVisible flag is false, so a hidden fragment
        // neither jumps nor reloads.
        if (fragment.isVisible) {
            fragment.binding.recyclerView.scrollToPosition(0);
            fragment.binding.refreshLayout.startRefresh();
        }
    }
}
