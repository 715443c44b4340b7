/*
 * Hosts one tab of the news list bound to NewListViewModel. It reads the tab type and banner id
 * from its arguments, then either shows the cached recommend feed and starts a refresh at once, or
 * waits in a loading state and loads a channel the first time it is visible. Five property-change
 * callbacks turn the view model's flag flips into UI work; they are added in initData and removed
 * in onDestroyView so a destroyed view gets no calls.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.NewsListFragmentBinding;

/**
 * 新闻列表
 */

public class NewsListFragment extends BaseFragment<NewsListFragmentBinding, NewListViewModel> {

    public static final String TYPE_RECOMMEND = "recommend";

    /**
     * Defaults to "2" without arguments; Bundle.getString makes it null when the arguments have no
     * "type".
     */
    private String mType = "2";
    /**
     * -1 until arguments arrive; getInt gives 0 when the key is missing, and the view model treats
     * both as no banner.
     */
    private int bannerId=-1;
    private ListRefreshFinishedCallback refreshFinishedCallback;
    private ListLoadmoreFinishedCallback loadmoreFinishedCallback;
    private ListLoadMoreDisabledCallback loadMoreDisabledCallback;
    private ListLoadmoreDisableCallback loadmoreDisableCallback;
    private ListScrollToTopCallback scrollToTopCallback;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.news_list_fragment_layout;
    }

    @Override
    public int initVariableId() {
        //绑定变量id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            bannerId=getArguments().getInt("bannerId");
            viewModel.setBannerId(bannerId);
        }
        //加载Gif动画
        Glide.with(getActivity()).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).load(R.drawable.load).into(binding.loadingImage);
        // The recommend tab shows cached data and then refreshes at once; other tabs wait in a
        // loading state until they are visible.
        if (TYPE_RECOMMEND.equals(mType)){
            // The cache goes first so rows show before the network; SaveObserver ignores the cache
            // once items is non-empty.
            viewModel.getSave();
            // setType gives RefreshAction the type for the refresh started on the next line.
            viewModel.setType(mType);
            binding.refreshLayout.startRefresh();
        }else {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            // Loads now only if the tab counts as visible; isVisible starts true, so a tab that
            // has had no hint yet loads here.
            if (isVisible && needsLoad) {
                needsLoad = false;
                viewModel.getRecommend(mType, true);
            }
        }
        refreshFinishedCallback = new ListRefreshFinishedCallback(this);
        loadmoreFinishedCallback = new ListLoadmoreFinishedCallback(this);
        loadMoreDisabledCallback = new ListLoadMoreDisabledCallback(this);
        loadmoreDisableCallback = new ListLoadmoreDisableCallback(this);
        scrollToTopCallback = new ListScrollToTopCallback(this);
        //刷新完成状态的监听
        viewModel.uiState.refreshFinished.addOnPropertyChangedCallback(refreshFinishedCallback);
        viewModel.uiState.loadMoreFinished.addOnPropertyChangedCallback(loadmoreFinishedCallback);
        viewModel.uiState.loadMoreDisabled.addOnPropertyChangedCallback(loadMoreDisabledCallback);
        viewModel.uiState.refreshEmpty.addOnPropertyChangedCallback(loadmoreDisableCallback);
        viewModel.uiState.tabClicked.addOnPropertyChangedCallback(scrollToTopCallback);
    }


    /**
     * A retry from the base fragment always reloads from page 1.
     */
    @Override
    public void onRenewLoad(String s) {
        viewModel.getRecommend(mType, true);
    }
    /**
     * Cleared by whichever of initData or setUserVisibleHint loads the channel first, so the first
     * load happens only once.
     */
    public boolean needsLoad=true;
    public boolean isVisible=true;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Channel tabs load lazily on first show, and only once, because needsLoad is cleared;
        // viewModel may still be null before creation, and then initData loads the visible tab.
        if (isVisibleToUser && needsLoad&& viewModel!=null) {
            if (!TYPE_RECOMMEND.equals(mType)) {
                needsLoad = false;
                viewModel.getRecommend(mType, true);
            }
        }
        // Recorded after the check so that initData later sees the latest visibility.
        this.isVisible=isVisibleToUser;
    }
    //公开的刷新方法
    public void startRefresh(){
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void onDestroyView() {
        // Removes the same callback instances that initData added; the guard covers a view model
        // that was never set.
        if (viewModel != null) {
            viewModel.uiState.refreshFinished.removeOnPropertyChangedCallback(refreshFinishedCallback);
            viewModel.uiState.loadMoreFinished.removeOnPropertyChangedCallback(loadmoreFinishedCallback);
            viewModel.uiState.loadMoreDisabled.removeOnPropertyChangedCallback(loadMoreDisabledCallback);
            viewModel.uiState.refreshEmpty.removeOnPropertyChangedCallback(loadmoreDisableCallback);
            viewModel.uiState.tabClicked.removeOnPropertyChangedCallback(scrollToTopCallback);
        }
        super.onDestroyView();
    }


}
