/*
 * Ends the refresh layout's load-more animation whenever the view model flips finishLoadMore.
 * setRefresh does this after each load-more request finishes, whether it succeeded or failed.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import androidx.databinding.Observable;

/**
 * 加载更多结束
 */
class LoadMoreDoneCallback extends Observable.OnPropertyChangedCallback {
    final RecommendedInstitutionListActivity activity;

    LoadMoreDoneCallback(RecommendedInstitutionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        activity.binding.refreshLayout.finishLoadmore();//结束加载更多
    }
}
