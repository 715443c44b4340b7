/*
 * Shows one paged favourites list, news or reports, and turns the view model's signals into
 * refresh-layout and dialog actions. initData picks the type from the arguments, starts the first
 * load and registers four observers that map uiState toggles onto the refresh layout;
 * onDestroyView removes them again. A row's cancel request arrives in onCallback as an Integer
 * position and opens a confirm dialog. DeleteConfirmListener then forwards that position to the
 * view model.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AccountDialog;
import unnamed.CollectionListFragmentBinding;

public class CollectionListFragment extends BaseFragment<CollectionListFragmentBinding, CollectionListFragmentViewModel> {

    /**
     * "1" loads news and anything else loads reports; kept so onRenewLoad repeats the same
     * request.
     */
    private String mType;
    /**
     * Package-private so DeleteConfirmListener can dismiss the dialog it confirmed.
     */
    AccountDialog mDiaLog;
    /**
     * Held in fields so onDestroyView can remove the exact instances that were registered.
     */
    private RefreshDoneObserver refreshDoneObserver;
    private LoadMoreDoneObserver loadMoreDoneObserver;
    private LoadMoreBottomObserver loadMoreBottomObserver;
    private NoLoadMoreObserver noLoadMoreObserver;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.collection_list_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Default for the second tab, which CollectionActivity creates without arguments.
        mType = "2";

        if (getArguments() != null){
            mType = getArguments().getString("type");
        }
        // Loading dialog; the view model's setRefresh calls dismissDialog when the first response
        // or error arrives.
        showDialog();
        // true means clear the items and start again at page 1.
        viewModel.getCollection(mType, true);
        refreshDoneObserver = new RefreshDoneObserver(this);
        loadMoreDoneObserver = new LoadMoreDoneObserver(this);
        loadMoreBottomObserver = new LoadMoreBottomObserver(this);
        noLoadMoreObserver = new NoLoadMoreObserver(this);
        viewModel.uiState.refreshDone.addOnPropertyChangedCallback(refreshDoneObserver);
        viewModel.uiState.loadMoreDone.addOnPropertyChangedCallback(loadMoreDoneObserver);
        viewModel.uiState.prohibitedLoadMoreBottom.addOnPropertyChangedCallback(loadMoreBottomObserver);
        viewModel.uiState.disableLoadMore.addOnPropertyChangedCallback(noLoadMoreObserver);
    }

    @Override
    public void onCallback(Object object) {
        super.onCallback(object);
        // An Integer is a row position sent by CancelNewsAction or CancelReportAction; other
        // payloads get only the base handling.
        if (object instanceof Integer){
            // A new dialog for each request, replacing the reference to any earlier one.
            mDiaLog = new AccountDialog(getActivity(), 0).setContent("您要取消收藏吗").setOkTitle("是").setCancelTitle("否").showTitle(View.GONE);
            mDiaLog.setOnClickListener(new DeleteConfirmListener(this, object));
            mDiaLog.show();
        }
    }

    @Override
    public void onRenewLoad(String url) {
        // Retries from page 1 with the type chosen in initData.
        viewModel.getCollection(mType, true);
    }

    @Override
    public void onDestroyView() {
        // Removing the callbacks stops the view model, which can outlive this view, from reaching
        // this fragment's binding after the view is gone.
        if (viewModel != null) {
            viewModel.uiState.refreshDone.removeOnPropertyChangedCallback(refreshDoneObserver);
            viewModel.uiState.loadMoreDone.removeOnPropertyChangedCallback(loadMoreDoneObserver);
            viewModel.uiState.prohibitedLoadMoreBottom.removeOnPropertyChangedCallback(loadMoreBottomObserver);
            viewModel.uiState.disableLoadMore.removeOnPropertyChangedCallback(noLoadMoreObserver);
        }
        super.onDestroyView();
    }
}
