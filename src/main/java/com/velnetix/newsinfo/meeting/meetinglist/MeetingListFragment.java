/*
 * Hosts the meeting list screen. It passes the meeting type from its arguments to
 * MeetingListViewModel, starts the first page load, and wires four view-model flags to callbacks
 * that drive the refresh layout. The view model flips those flags after each request, and the
 * callbacks finish the refresh or load-more animations, change the bottom view, or disable
 * loading. The callbacks are registered in initData and removed in onDestroyView.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MeetingListFragmentBinding;

public class MeetingListFragment extends BaseFragment<MeetingListFragmentBinding,MeetingListViewModel> {

    private boolean firstLoad = true;
    /**
     * Kept as fields so onDestroyView can remove the exact instances it registered.
     */
    private RefreshStateCallback refreshStateCallback;
    private LoadMoreStateCallback loadMoreStateCallback;
    private BottomViewProhibitCallback bottomViewProhibitCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;
    /**
     * Overridden without calling super, so visibility changes start no load; loading begins in
     * initData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //不做处理
    }

    @Override
    public void initData() {
        // Without a "type" argument the view model keeps meetingType as "0".
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            //设置会议类型
            viewModel.setType(type);
        }
        //第一次请求数据
        viewModel.getList(true);
        refreshStateCallback = new RefreshStateCallback(this);
        loadMoreStateCallback = new LoadMoreStateCallback(this);
        bottomViewProhibitCallback = new BottomViewProhibitCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        //刷新完成回调
        viewModel.uc.refreshFinished.addOnPropertyChangedCallback(refreshStateCallback);
        //加载更多回调
        viewModel.uc.loadMoreFinished.addOnPropertyChangedCallback(loadMoreStateCallback);
        //打开关闭上拉加载更多提示view
        viewModel.uc.bottomProhibited.addOnPropertyChangedCallback(bottomViewProhibitCallback);
        //禁用上拉加载更多
        viewModel.uc.loadMoreDisabled.addOnPropertyChangedCallback(disableLoadMoreCallback);
    }

    /**
     * Reloads from page 1, replacing the current rows.
     */
    @Override
    public void onRenewLoad(String from) {
        viewModel.getList(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.meeting_list_fragment_layout;
    }

    /**
     * Must be the same variable id that MeetingItemBinder uses for list items (BR.viewModel).
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroyView() {
        // The callbacks hold this fragment and touch its binding, so they are detached here;
        // otherwise a view model that outlives the view would call into a destroyed layout.
        if (viewModel != null) {
            viewModel.uc.refreshFinished.removeOnPropertyChangedCallback(refreshStateCallback);
            viewModel.uc.loadMoreFinished.removeOnPropertyChangedCallback(loadMoreStateCallback);
            viewModel.uc.bottomProhibited.removeOnPropertyChangedCallback(bottomViewProhibitCallback);
            viewModel.uc.loadMoreDisabled.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroyView();
    }

}
