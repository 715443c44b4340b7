/*
 * Disables load-more on the fragment's refresh layout on each change of the observed property; the
 * value is ignored, so a change in either direction has the same effect.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.databinding.Observable;

/**
 * list load more disabled callback
 */
class ListLoadmoreDisableCallback extends Observable.OnPropertyChangedCallback {
    final NewsListFragment fragment;

    ListLoadmoreDisableCallback(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        fragment.binding.refreshLayout.setEnableLoadmore(false);
    }
}
