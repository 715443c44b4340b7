/*
 * Watches the view model's noMoreData flag, toggled after a load more that returned no flashes,
 * and passes the refresh layout to LoadMoreUtils.setProhibitedLoadMoreBottomView.
 */
package com.velnetix.newsinfo.news.newsletter;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class NoMoreDataCallback extends Observable.OnPropertyChangedCallback {

    final NewsletterListActivity activity;

    NoMoreDataCallback(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(activity.binding.refreshLayout, activity);
    }
}
