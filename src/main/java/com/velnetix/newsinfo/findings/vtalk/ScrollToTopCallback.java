/*
 * Answers backToTopFlag toggles from ClickBeanConsumer by jumping the list to position 0 and
 * starting a refresh, but only while the fragment's isVisible flag, kept by setUserVisibleHint, is
 * true.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.databinding.Observable;

class ScrollToTopCallback extends Observable.OnPropertyChangedCallback {
    final VTalkListFragment fragment;

    ScrollToTopCallback(VTalkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (fragment.isVisible) {
            fragment.binding.recyclerView.scrollToPosition(0);
            fragment.binding.smartRefreshLayout.startRefresh();
        }
    }
}
