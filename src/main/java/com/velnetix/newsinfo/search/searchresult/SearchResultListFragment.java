/*
 * One tab of search results. It reads the keyword and result type from its arguments, starts the
 * first request, and mirrors the view model's UI-state observables onto the refresh layout. Each
 * observable has its own callback object. The callbacks are kept in fields so onDestroyView can
 * unregister the same instances. Retry and sort changes reissue the request with the stored
 * keyword and type.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SearchResultListBinding;

public class SearchResultListFragment extends BaseFragment<SearchResultListBinding, SearchResultListViewModel> {

    /**
     * Keyword from the searchResult argument, reused by retry and by re-sort.
     */
    private String mString;
    String mType;
    /**
     * Values of the type argument; the view model sends only TYPE_ARTICLE to the news endpoint and
     * every other value to the report endpoint.
     */
    public static final String TYPE_ARTICLE = "1";
    public static final String TYPE_REPORT = "2";
    private RefreshStateCallback refreshStateCallback;
    private LoadMoreStateCallback loadMoreStateCallback;
    private NoMoreDataCallback noMoreDataCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;
    private CountChangeListener countChangeListener;

    @Override
    public void initData() {
        super.initData();

        // Without arguments no request is made, and mString and mType stay null for later retries.
        if (getArguments() != null) {
            mString = getArguments().getString("searchResult");
            mType = getArguments().getString("type");
            viewModel.networkRequest(mString, mType);
        }

        // Each callback holds the fragment so it can reach binding.refreshLayout.
        refreshStateCallback = new RefreshStateCallback(this);
        loadMoreStateCallback = new LoadMoreStateCallback(this);
        noMoreDataCallback = new NoMoreDataCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        countChangeListener = new CountChangeListener(this);
        viewModel.uiState.finishRefreshing.addOnPropertyChangedCallback(refreshStateCallback);
        //加载更多完成的事件回调
        viewModel.uiState.finishLoadmore.addOnPropertyChangedCallback(loadMoreStateCallback);
        //没有更多的事件回调
        viewModel.uiState.noMoreData.addOnPropertyChangedCallback(noMoreDataCallback);
        //禁止加载更多
        viewModel.uiState.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
        viewModel.uiState.resultCount.addOnPropertyChangedCallback(countChangeListener);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.search_result_list_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onRenewLoad(String reLoad) {
        // Retry reloads page 1 with the current sortField and the scrollId the view model holds at
        // that moment.
        viewModel.networkRequest(mString, mType);
    }

    public void setUpdateLabel(boolean change) {
        // A change of true clears sortField and false restores releaseTime; either way the list
        // reloads from page 1.
        viewModel.networkRequest(mString, mType, change);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView so no callback reaches the binding after the view
        // is gone.
        if (viewModel != null) {
            viewModel.uiState.finishRefreshing.removeOnPropertyChangedCallback(refreshStateCallback);
            viewModel.uiState.finishLoadmore.removeOnPropertyChangedCallback(loadMoreStateCallback);
            viewModel.uiState.noMoreData.removeOnPropertyChangedCallback(noMoreDataCallback);
            viewModel.uiState.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
            viewModel.uiState.resultCount.removeOnPropertyChangedCallback(countChangeListener);
        }
        super.onDestroyView();
    }
}
