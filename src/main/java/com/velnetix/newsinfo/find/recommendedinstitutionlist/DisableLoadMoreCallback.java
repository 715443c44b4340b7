/*
 * Reacts to a change of the view model's disableLoadMore flag by turning off the activity's
 * load-more gesture. The view model flips the flag, so each set fires this callback.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import androidx.databinding.Observable;

/**
 * 禁用加载更多
 */
class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final RecommendedInstitutionListActivity activity;

    DisableLoadMoreCallback(RecommendedInstitutionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        activity.binding.refreshLayout.setEnableLoadmore(false);//禁用加载更多
    }
}
