/*
 * Watches the view model's disableLoadMore flag; any change to it turns off load-more on the
 * activity's refresh layout, whatever the flag's new value.
 */
package com.velnetix.newsinfo.news.newsletter;

import androidx.databinding.Observable;

import unnamed.ListBindingBase;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {

    final NewsletterListActivity activity;

    DisableLoadMoreCallback(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ((ListBindingBase) activity.binding).refreshLayout.setEnableLoadmore(false);
    }
}
