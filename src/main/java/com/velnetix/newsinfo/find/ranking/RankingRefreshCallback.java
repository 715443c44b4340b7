/*
 * On each refreshing flip, ends the pull-down animation and sets the normal load-more footer
 * through LoadMoreUtils, the counterpart to the prohibited footer used once no more data remains.
 */
package com.velnetix.newsinfo.find.ranking;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RankingRefreshCallback extends Observable.OnPropertyChangedCallback {
    final RankingListActivity activity;

    RankingRefreshCallback(RankingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {

        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
