/*
 * Observer that turns off load-more on the result list's refresh layout on every disableLoadMore
 * toggle; the toggled value itself is not read.
 */
package com.velnetix.newsinfo.search.searchresult;

import androidx.databinding.Observable;

import unnamed.SearchResultListBinding;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final SearchResultListFragment fragment;

    DisableLoadMoreCallback(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        ((SearchResultListBinding) this.fragment.binding).refreshLayout.setEnableLoadmore(false);
    }
}
