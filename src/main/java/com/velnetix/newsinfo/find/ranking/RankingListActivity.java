package com.velnetix.newsinfo.find.ranking;

import android.os.Bundle;
import android.view.View;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RankingListLayoutBinding;

/**
 * 榜单列表页面
 */

public class RankingListActivity extends BaseActivity<RankingListLayoutBinding, RankingListViewModel> {
    /**
     * Lifecycle hooks for the ranking list screen; list state changes in the view model drive the
     * refresh layout through the callbacks registered in initData.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ranking_list_layout;
    }

    @Override
    public int initVariableId() {
        return 22;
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
        // Each flag is toggled, not set to a value, so every change fires its callback; the
        // callbacks react to the change, not to the value.
        viewModel.listState.refreshing.addOnPropertyChangedCallback(new RankingRefreshCallback(this));
        viewModel.listState.loadingMore.addOnPropertyChangedCallback(new RankingLoadMoreCallback(this));
        viewModel.listState.noMoreData.addOnPropertyChangedCallback(new RankingNoMoreDataCallback(this));
        viewModel.listState.loadMoreDisabled.addOnPropertyChangedCallback(new RankingDisableLoadMoreCallback(this));
    }

    @Override
    public void onRenewLoad(String string) {
        // A renewed load always starts again from page one.
        viewModel.getRankList(true);
    }
}
