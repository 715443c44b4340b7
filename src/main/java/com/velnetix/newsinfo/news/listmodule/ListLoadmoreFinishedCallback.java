/*
 * Ends the pending load-more on the fragment's refresh layout on each change of the observed
 * property, whatever its new value.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.databinding.Observable;

/**
 * list load more finished callback
 */
class ListLoadmoreFinishedCallback extends Observable.OnPropertyChangedCallback {
    final NewsListFragment fragment;

    ListLoadmoreFinishedCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        fragment.binding.refreshLayout.finishLoadmore();
    }
}
