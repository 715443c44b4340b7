/*
 * Reacts to each flip of uiState.refreshDone, made by setRefresh after a refresh response or
 * error, by ending pull-to-refresh and passing the layout to LoadMoreUtils.setLoadMoreBottomView.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshDoneObserver extends Observable.OnPropertyChangedCallback {
    final CollectionListFragment fragment;

    RefreshDoneObserver(CollectionListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        fragment.binding.refreshLayout.finishRefreshing();
        //刷新时重新判断底部文案显示状态
        LoadMoreUtils.setLoadMoreBottomView(fragment.binding.refreshLayout,fragment.getActivity());
    }
}
