/*
 * Turns off pull-up loading on the ranking list's refresh layout whenever the view model flips
 * loadMoreDisabled, which happens when a refresh returns no entries.
 */
package com.velnetix.newsinfo.find.ranking;

import androidx.databinding.Observable;

class RankingDisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final RankingListActivity activity;

    RankingDisableLoadMoreCallback(RankingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.setEnableLoadmore(false);
    }
}
