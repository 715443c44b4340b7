/*
 * Handles the view model flipping prohibitedLoadMore, which the subscriber does when a load-more
 * page comes back empty. It passes the activity's refresh layout to
 * LoadMoreUtils.setProhibitedLoadMoreBottomView.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * 禁止加载更多
 */
class ProhibitedLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final RecommendedInstitutionListActivity activity;

    ProhibitedLoadMoreCallback(RecommendedInstitutionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
