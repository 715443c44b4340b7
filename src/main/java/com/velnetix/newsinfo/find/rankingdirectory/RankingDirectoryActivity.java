/*
 * Hosts the ranking directory screen, which shows one catalog tree as a single list without pages.
 * initData reads the catalog id and time from the intent and hands time to the view model before
 * the request, so the rows built from the result carry it. It then shows a dialog and requests the
 * catalog. Only the refreshing flag is observed, to end the pull-down animation; pull-up loading
 * is prohibited outright.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoadMoreUtils;
import unnamed.RankingDirectoryBinding;

/**
 * 榜单目录
 */

public class RankingDirectoryActivity extends BaseActivity<RankingDirectoryBinding,
        RankingDirectoryViewModel> {
    private String mId;
    private String time;
    private RankingDirectoryRefreshCallback refreshCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ranking_directory_activity;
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
        //加载数据
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            mId = getIntent().getStringExtra("id");
            time = getIntent().getStringExtra("time");
            viewModel.setTime(time);
            // The dialog is closed by the view model's setData, or by the subscriber's onError
            // when the request fails.
            showDialog();
            viewModel.getRankCatalogList(mId);
        }
        //监听下拉刷新完成
        refreshCallback = new RankingDirectoryRefreshCallback(this);
        viewModel.listState.refreshing.addOnPropertyChangedCallback(refreshCallback);
        //禁止上拉加载
        LoadMoreUtils.setProhibitedLoadMoreBottomView(binding.refreshLayout, this);
    }

    @Override
    public void onRenewLoad(String string) {
        // Reloads with the id taken from the intent; getRankCatalogList clears the current rows
        // first.
        viewModel.getRankCatalogList(mId);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.listState.refreshing.removeOnPropertyChangedCallback(refreshCallback);
        }
        super.onDestroy();
    }
}
