/*
 * Turns off load-more whenever uiState.disableLoadMore flips, which happens when the placeholder
 * row is added after an empty or failed refresh or after the last favourite is removed.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.databinding.Observable;

class NoLoadMoreObserver extends Observable.OnPropertyChangedCallback {
    final CollectionListFragment fragment;

    NoLoadMoreObserver(CollectionListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        //禁止加载更多
        fragment.binding.refreshLayout.setEnableLoadmore(false);
    }
}
