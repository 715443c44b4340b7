/*
 * Ends the pull-up loading animation on the ranking list's refresh layout each time loadingMore
 * flips, whether the load-more succeeded or failed.
 */
package com.velnetix.newsinfo.find.ranking;

import androidx.databinding.Observable;

class RankingLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final RankingListActivity activity;

    RankingLoadMoreCallback(RankingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
