/*
 * Ends the refresh layout's load-more state whenever setRefresh flips uiState.loadMoreDone after a
 * load-more response or error.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.databinding.Observable;

class LoadMoreDoneObserver extends Observable.OnPropertyChangedCallback {
    final CollectionListFragment fragment;

    LoadMoreDoneObserver(CollectionListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        fragment.binding.refreshLayout.finishLoadmore();
    }
}
