/*
 * Watches the view model's loadMoreFinished flag; each toggle ends the refresh layout's load-more
 * animation, whatever the flag's value.
 */
package com.velnetix.newsinfo.news.newsletter;

import androidx.databinding.Observable;

class LoadMoreFinishCallback extends Observable.OnPropertyChangedCallback {

    final NewsletterListActivity activity;

    LoadMoreFinishCallback(NewsletterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.binding.refreshLayout.finishLoadmore();
    }
}
