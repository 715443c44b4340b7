/*
 * Reacts to any change of the observed property by switching the fragment's refresh layout to the
 * prohibited load-more footer from LoadMoreUtils, using the fragment's host activity as context.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * list load more disabled callback
 */
class ListLoadMoreDisabledCallback extends Observable.OnPropertyChangedCallback {
    final NewsListFragment fragment;

    ListLoadMoreDisabledCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity());
    }
}
