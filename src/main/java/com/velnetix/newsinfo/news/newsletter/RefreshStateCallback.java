/*
 * Watches the view model's refreshFinished flag; each toggle stops the refresh indicator and then
 * passes the layout to LoadMoreUtils.setLoadMoreBottomView.
 */
package com.velnetix.newsinfo.news.newsletter;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshStateCallback extends Observable.OnPropertyChangedCallback {

    final NewsletterListActivity activity;

    RefreshStateCallback(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
