/*
 * Switches the activity's refresh layout to the prohibited load-more footer whenever
 * prohibitLoadmore changes, which initItem toggles when a load-more returns no news.
 */
package com.velnetix.newsinfo.news.monographic;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * monographic load more disabled listener
 */
class MonographicLoadMoreDisabledCallback extends Observable.OnPropertyChangedCallback {
    final MonographicActivity activity;

    MonographicLoadMoreDisabledCallback(MonographicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
