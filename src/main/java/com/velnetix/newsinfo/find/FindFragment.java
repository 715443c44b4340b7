/*
 * Hosts the discovery page list and wires it to FindViewModel. initData sets the toolbar and
 * subscribes two callbacks to clickFlag and refreshFlag; onDestroyView removes them using the same
 * instances, which is why they are kept in fields. The first load runs once, from whichever of
 * initData or setUserVisibleHint first sees the page visible with a view model present; firstLoad
 * prevents a second start.
 */
package com.velnetix.newsinfo.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FindFragmentBinding;

public class FindFragment extends BaseFragment<FindFragmentBinding, FindViewModel> {
    private boolean firstLoad = true;
    private StartRefreshCallback startRefreshCallback;
    private FinishRefreshCallback finishRefreshCallback;

    @Override
    public void initData() {
        super.initData();
        //初始化标题
        viewModel.setTitleText("发现");
        viewModel.setTopLineVisible(View.VISIBLE);
        startRefreshCallback = new StartRefreshCallback(this);
        finishRefreshCallback = new FinishRefreshCallback(this);
        //滑动到顶部并刷新
        viewModel.uiState.clickFlag.addOnPropertyChangedCallback(startRefreshCallback);
        //结束刷新
        viewModel.uiState.refreshFlag.addOnPropertyChangedCallback(finishRefreshCallback);

        // Only pull-to-refresh is enabled; bottom load-more is turned off for this page.
        binding.refreshLayout.setEnableLoadmore(false);

        // Covers a page that is already visible when set up, because setUserVisibleHint may have
        // run earlier with a null view model and left firstLoad true.
        if (getUserVisibleHint() && firstLoad) {
            firstLoad = false;
            showDialog();
            viewModel.getDiscoveryInfo(true);
        }
    }

    @Override
    public void onRenewLoad(String msg){
        // Reloads starting from the banner request as a refresh, so the list is cleared before new
        // rows arrive.
        viewModel.getDiscoveryInfo(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel can still be null if the hint arrives before the fragment is set up; firstLoad
        // then stays true so initData loads once the fragment is set up.
        if (isVisibleToUser && firstLoad) {
            if (viewModel != null) {
                firstLoad = false;
                showDialog();
                viewModel.getDiscoveryInfo(true);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.find_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.findViewModel;
    }

    @Override
    public void onDestroyView() {
        // When the view model was never created, initData never added the callbacks, so there is
        // nothing to remove.
        if (viewModel != null) {
            viewModel.uiState.clickFlag.removeOnPropertyChangedCallback(startRefreshCallback);
            viewModel.uiState.refreshFlag.removeOnPropertyChangedCallback(finishRefreshCallback);
        }
        super.onDestroyView();
    }
}
