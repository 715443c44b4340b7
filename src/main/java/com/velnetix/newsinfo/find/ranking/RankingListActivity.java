/*
 * Hosts the ranking list screen: it binds the layout to RankingListViewModel through BR.viewModel,
 * sets up the toolbar, and turns changes in the view model's listState into refresh-layout
 * actions. Each of the four listState fields gets its own callback, registered in initData and
 * removed in onDestroy, so a new field needs both steps. Loading starts in the view model's
 * constructor, and this activity only asks again through onRenewLoad.
 */
package com.velnetix.newsinfo.find.ranking;

import android.os.Bundle;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RankingListLayoutBinding;

/**
 * 榜单列表页面
 */

public class RankingListActivity extends BaseActivity<RankingListLayoutBinding, RankingListViewModel> {
    private RankingRefreshCallback refreshCallback;
    private RankingLoadMoreCallback loadMoreCallback;
    private RankingNoMoreDataCallback noMoreDataCallback;
    private RankingDisableLoadMoreCallback disableLoadMoreCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ranking_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置标题栏
        viewModel.setTitleText("榜单");
        //隐藏右侧图标
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setTopLineVisible(View.VISIBLE);
        refreshCallback = new RankingRefreshCallback(this);
        loadMoreCallback = new RankingLoadMoreCallback(this);
        noMoreDataCallback = new RankingNoMoreDataCallback(this);
        disableLoadMoreCallback = new RankingDisableLoadMoreCallback(this);
        // Each callback ignores the new value and treats any change as the event; the view model
        // flips these flags rather than setting true, so every flip triggers one action.
        viewModel.listState.refreshing.addOnPropertyChangedCallback(refreshCallback);
        viewModel.listState.loadingMore.addOnPropertyChangedCallback(loadMoreCallback);
        viewModel.listState.noMoreData.addOnPropertyChangedCallback(noMoreDataCallback);
        viewModel.listState.loadMoreDisabled.addOnPropertyChangedCallback(disableLoadMoreCallback);
    }

    @Override
    public void onRenewLoad(String string) {
        // Retry starts again from page 1, and the rows are replaced when the data arrives.
        viewModel.getRankList(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering is skipped when no view model was set, so destroy does not dereference a
        // null viewModel.
        if (viewModel != null) {
            viewModel.listState.refreshing.removeOnPropertyChangedCallback(refreshCallback);
            viewModel.listState.loadingMore.removeOnPropertyChangedCallback(loadMoreCallback);
            viewModel.listState.noMoreData.removeOnPropertyChangedCallback(noMoreDataCallback);
            viewModel.listState.loadMoreDisabled.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
