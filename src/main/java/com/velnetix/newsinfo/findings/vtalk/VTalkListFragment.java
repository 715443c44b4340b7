/*
 * Hosts the talk list and turns view-model flag toggles into refresh-layout and recycler actions.
 * initData starts the first refresh and registers five property callbacks on viewModel.viewState,
 * each holding this fragment; onDestroyView removes the same instances, so they stay in fields
 * between the two calls. onRenewLoad also reloads with networkRequest(true), and
 * setUserVisibleHint keeps the visibility that ScrollToTopCallback checks.
 */
package com.velnetix.newsinfo.findings.vtalk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.VtalkListFragmentBinding;

public class VTalkListFragment extends BaseFragment<VtalkListFragmentBinding, VTalkListViewModel> {

    /**
     * Cleared the first time the fragment becomes visible with a view model present; while
     * viewModel is null it stays true for the next hint.
     */
    public boolean isFirstLoad = true;//第一次加载
    /**
     * Starts true so a scroll-to-top event before any visibility hint is still handled.
     */
    public boolean isVisible = true;
    /**
     * Held in fields so onDestroyView removes exactly the instances initData added.
     */
    private RefreshFinishedCallback refreshFinishedCallback;
    private LoadMoreFinishedCallback loadMoreFinishedCallback;
    private ProhibitedLoadMoreCallback prohibitedLoadMoreCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;
    private ScrollToTopCallback scrollToTopCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vtalk_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vtalkModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If a response could arrive before the callbacks below are attached, its finishRefreshing
        // toggle would go unobserved.
        viewModel.networkRequest(true);
        refreshFinishedCallback = new RefreshFinishedCallback(this);
        loadMoreFinishedCallback = new LoadMoreFinishedCallback(this);
        prohibitedLoadMoreCallback = new ProhibitedLoadMoreCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        scrollToTopCallback = new ScrollToTopCallback(this);
        // Each flag is toggled rather than set, so these callbacks ignore the value and treat
        // every change as one event.
        viewModel.viewState.finishRefreshing.addOnPropertyChangedCallback(refreshFinishedCallback);
        viewModel.viewState.finishLoadMore.addOnPropertyChangedCallback(loadMoreFinishedCallback);
        viewModel.viewState.prohibitedLoadMore.addOnPropertyChangedCallback(prohibitedLoadMoreCallback);
        viewModel.viewState.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
        viewModel.viewState.backToTopFlag.addOnPropertyChangedCallback(scrollToTopCallback);
    }

    @Override
    public void onRenewLoad(String errorCode) {
        viewModel.networkRequest(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setUserVisibleHint can run before the view model exists, hence the null check.
        if (isVisibleToUser && isFirstLoad) {
            if (viewModel != null) {
                isFirstLoad = false;
            }
        }
        // Stored on every hint so ScrollToTopCallback reads the latest visibility.
        isVisible = isVisibleToUser;
    }

    @Override
    public void onDestroyView() {
        // Skipped when no view model was created; otherwise the view state would keep references
        // to this fragment after its view is gone.
        if (viewModel != null) {
            viewModel.viewState.finishRefreshing.removeOnPropertyChangedCallback(refreshFinishedCallback);
            viewModel.viewState.finishLoadMore.removeOnPropertyChangedCallback(loadMoreFinishedCallback);
            viewModel.viewState.prohibitedLoadMore.removeOnPropertyChangedCallback(prohibitedLoadMoreCallback);
            viewModel.viewState.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
            viewModel.viewState.backToTopFlag.removeOnPropertyChangedCallback(scrollToTopCallback);
        }
        super.onDestroyView();
    }
}
