/*
 * Reacts to each flip of uiState.prohibitedLoadMoreBottom, which happens when a load-more page
 * comes back empty or fails, by handing the refresh layout to
 * LoadMoreUtils.setProhibitedLoadMoreBottomView.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class LoadMoreBottomObserver extends Observable.OnPropertyChangedCallback {
    final CollectionListFragment fragment;

    LoadMoreBottomObserver(CollectionListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        //加载更多时重新判断底部文案显示状态
        LoadMoreUtils.setProhibitedLoadMoreBottomView(fragment.binding.refreshLayout,fragment.getActivity());
    }
}
