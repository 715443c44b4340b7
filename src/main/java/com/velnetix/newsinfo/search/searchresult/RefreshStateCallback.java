/*
 * On every finishRefreshing toggle, stops the pull-to-refresh animation, then gives the layout to
 * LoadMoreUtils.setLoadMoreBottomView so a freshly loaded first page gets that footer again.
 */
package com.velnetix.newsinfo.search.searchresult;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;
import unnamed.SearchResultListBinding;

class RefreshStateCallback extends Observable.OnPropertyChangedCallback {
    final SearchResultListFragment fragment;

    RefreshStateCallback(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        ((SearchResultListBinding) this.fragment.binding).refreshLayout.finishRefreshing();
        // Runs after the refresh ends, so the footer change applies to the reloaded list.
        LoadMoreUtils.setLoadMoreBottomView(((SearchResultListBinding) this.fragment.binding).refreshLayout, this.fragment.getActivity());
    }
}
