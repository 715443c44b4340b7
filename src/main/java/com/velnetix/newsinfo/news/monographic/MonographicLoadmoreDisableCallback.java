/*
 * Turns load-more off on the activity's refresh layout when disableLoadmore changes; initItem
 * toggles that flag after a refresh that returns no news.
 */
package com.velnetix.newsinfo.news.monographic;

import androidx.databinding.Observable;

/**
 * monographic load more disabled listener
 */
class MonographicLoadmoreDisableCallback extends Observable.OnPropertyChangedCallback {
    final MonographicActivity activity;

    MonographicLoadmoreDisableCallback(MonographicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.binding.refreshLayout.setEnableLoadmore(false);
    }
}
