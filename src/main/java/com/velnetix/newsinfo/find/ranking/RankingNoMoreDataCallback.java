/*
 * When noMoreData flips, which follows a load-more that returned no entries, this switches the
 * ranking list's refresh layout to the prohibited load-more footer through LoadMoreUtils.
 */
package com.velnetix.newsinfo.find.ranking;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RankingNoMoreDataCallback extends Observable.OnPropertyChangedCallback {
    final RankingListActivity activity;

    RankingNoMoreDataCallback(RankingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout,
                activity);
    }
}
