/*
 * Follows selectedChannel: on each change it reads the new index from the sender and jumps the
 * news pager there without animation.
 */
package com.velnetix.newsinfo.news;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

class TabSyncCallback extends Observable.OnPropertyChangedCallback {
    final NewsFragment fragment;

    TabSyncCallback(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The cast holds because NewsFragment registers this callback only on selectedChannel,
        // which is an ObservableInt.
        ObservableInt value = (ObservableInt) sender;
        int index = value.get();
        fragment.binding.viewPager.setCurrentItem(index, false);
    }
}
