/*
 * On each change of the observed property, closes the fragment's progress dialog, hides its
 * loading layout, ends the pull-to-refresh and sets the normal load-more footer from
 * LoadMoreUtils; the property's new value is not read.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.view.View;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * list refresh finished callback
 */
class ListRefreshFinishedCallback extends Observable.OnPropertyChangedCallback {
    final NewsListFragment fragment;

    ListRefreshFinishedCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        fragment.dismissDialog();
        fragment.binding.loadingLayout.setVisibility(View.GONE);
        fragment.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity());
    }
}
