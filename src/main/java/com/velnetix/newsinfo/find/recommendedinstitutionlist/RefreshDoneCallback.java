/*
 * When the view model flips finishRefreshing, it stops the refresh animation. It then passes the
 * refresh layout to LoadMoreUtils.setLoadMoreBottomView to set its load-more footer.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

/**
 * 刷新结束
 */
class RefreshDoneCallback extends Observable.OnPropertyChangedCallback {
    final RecommendedInstitutionListActivity activity;

    RefreshDoneCallback(RecommendedInstitutionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        activity.binding.refreshLayout.finishRefreshing();//结束刷新
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
