/*
 * Ends the load-more animation on the result list each time finishLoadmore changes. Only the
 * change matters, because the view model flips the flag instead of setting it.
 */
package com.velnetix.newsinfo.search.searchresult;

import androidx.databinding.Observable;

import unnamed.SearchResultListBinding;

class LoadMoreStateCallback extends Observable.OnPropertyChangedCallback {
    final SearchResultListFragment fragment;

    LoadMoreStateCallback(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        ((SearchResultListBinding) this.fragment.binding).refreshLayout.finishLoadmore();
    }
}
