/*
 * Ends the pull-down animation on the directory's refresh layout whenever refreshing flips, which
 * the subscriber does after every success or failure.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import androidx.databinding.Observable;

class RankingDirectoryRefreshCallback extends Observable.OnPropertyChangedCallback {
    final RankingDirectoryActivity activity;

    RankingDirectoryRefreshCallback(RankingDirectoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {

        activity.binding.refreshLayout.finishRefreshing();
    }
}
