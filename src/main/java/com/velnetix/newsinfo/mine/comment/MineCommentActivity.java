/*
 * Hosts the user's comment list by binding the layout to MineCommentViewModel and starting the
 * first load behind a loading dialog. It registers four property callbacks that turn the view
 * model's refresh-state flags into actions on the refresh layout. The same callback instances are
 * kept in fields so that onDestroy can remove exactly those listeners before the activity goes
 * away.
 */
package com.velnetix.newsinfo.mine.comment;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMineCommentBinding;

public class MineCommentActivity extends BaseActivity<ActivityMineCommentBinding, MineCommentViewModel> {
    /**
     * These are fields rather than inline objects because removing a listener needs the same
     * object that was added.
     */
    private RefreshStateCallback refreshStateCallback;
    private LoadMoreStateCallback loadMoreStateCallback;
    private NoMoreDataCallback noMoreDataCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_comment_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化标题栏
        viewModel.initToolbar();
        //请求数据-开始加载动画
        showDialog();
        viewModel.getNewsCommentListByUser(true);
        refreshStateCallback = new RefreshStateCallback(this);
        loadMoreStateCallback = new LoadMoreStateCallback(this);
        noMoreDataCallback = new NoMoreDataCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        //刷新状态监听
        viewModel.refreshState.refreshing.addOnPropertyChangedCallback(refreshStateCallback);
        //加载更多状态监听
        viewModel.refreshState.loadingMore.addOnPropertyChangedCallback(loadMoreStateCallback);
        //没有数据状态监听
        viewModel.refreshState.noMoreData.addOnPropertyChangedCallback(noMoreDataCallback);
        //禁止使用加载更多状态监听
        viewModel.refreshState.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
    }

    @Override
    public void onRenewLoad(String id) {
        viewModel.getNewsCommentListByUser(true);
    }

    @Override
    protected void onDestroy() {
        // Each callback holds the activity, so removing them keeps the view model's flags from
        // holding a destroyed activity and its binding.
        if (viewModel != null) {
            viewModel.refreshState.refreshing.removeOnPropertyChangedCallback(refreshStateCallback);
            viewModel.refreshState.loadingMore.removeOnPropertyChangedCallback(loadMoreStateCallback);
            viewModel.refreshState.noMoreData.removeOnPropertyChangedCallback(noMoreDataCallback);
            viewModel.refreshState.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
