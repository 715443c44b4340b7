/*
 * On every noMoreData toggle, passes the list's refresh layout and the fragment's activity to
 * LoadMoreUtils.setProhibitedLoadMoreBottomView to change the footer.
 */
package com.velnetix.newsinfo.search.searchresult;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;
import unnamed.SearchResultListBinding;

class NoMoreDataCallback extends Observable.OnPropertyChangedCallback {
    final SearchResultListFragment fragment;

    NoMoreDataCallback(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The fragment removes this observer in onDestroyView, before its binding is torn down.
        LoadMoreUtils.setProhibitedLoadMoreBottomView(((SearchResultListBinding) this.fragment.binding).refreshLayout, this.fragment.getActivity());
    }
}
