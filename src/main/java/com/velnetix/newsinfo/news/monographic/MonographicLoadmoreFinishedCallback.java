/*
 * Ends the pending load-more on the activity's refresh layout whenever finishLoadmore changes,
 * which MonographicSubjectObserver toggles after each load-more, success or error.
 */
package com.velnetix.newsinfo.news.monographic;

import androidx.databinding.Observable;

/**
 * monographic load more finished listener
 */
class MonographicLoadmoreFinishedCallback extends Observable.OnPropertyChangedCallback {
    final MonographicActivity activity;

    MonographicLoadmoreFinishedCallback(MonographicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
