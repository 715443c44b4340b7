package com.velnetix.newsinfo.mine.comment;

import android.os.Bundle;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMineCommentBinding;

public class MineCommentActivity extends BaseActivity<ActivityMineCommentBinding, MineCommentViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_comment_activity_layout;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化标题栏
        viewModel.initToolbar();
        //请求数据-开始加载动画
        showDialog();
        viewModel.getNewsCommentListByUser(true);
        //刷新状态监听
        viewModel.refreshState.refreshing.addOnPropertyChangedCallback(new RefreshStateCallback(this));
        //加载更多状态监听
        viewModel.refreshState.loadingMore.addOnPropertyChangedCallback(new LoadMoreStateCallback(this));
        //没有数据状态监听
        viewModel.refreshState.noMoreData.addOnPropertyChangedCallback(new NoMoreDataCallback(this));
        //禁止使用加载更多状态监听
        viewModel.refreshState.disableLoadMore.addOnPropertyChangedCallback(new DisableLoadMoreCallback(this));
    }

    @Override
    public void onRenewLoad(String id) {
        viewModel.getNewsCommentListByUser(true);
    }
}
