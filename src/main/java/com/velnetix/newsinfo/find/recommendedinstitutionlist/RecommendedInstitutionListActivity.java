/*
 * Screen that shows the recommended institution list and turns the view model's UI flags into
 * refresh-layout actions. initData sets up the toolbar and registers one property callback on each
 * of the four uiChangeObservable flags. Each callback reaches back into this activity's binding to
 * finish refreshing, finish loading more, or change load-more behaviour. onDestroy removes the
 * same four callback objects, so they must be the instances kept in the fields.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import android.os.Bundle;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendedInstitutionListBinding;

/**
 * 推荐机构列表
 */

public class RecommendedInstitutionListActivity extends BaseActivity<RecommendedInstitutionListBinding, RecommendedInstitutionListViewModel> {
    private RefreshDoneCallback refreshDoneCallback;
    private LoadMoreDoneCallback loadMoreDoneCallback;
    private ProhibitedLoadMoreCallback prohibitedLoadMoreCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("推荐机构");
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setTopLineVisible(View.VISIBLE);
        refreshDoneCallback = new RefreshDoneCallback(this);
        loadMoreDoneCallback = new LoadMoreDoneCallback(this);
        prohibitedLoadMoreCallback = new ProhibitedLoadMoreCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        // Callbacks are added only after the toolbar setup, and each is stored first so the
        // identical object can be removed later.
        viewModel.uiChangeObservable.finishRefreshing.addOnPropertyChangedCallback(refreshDoneCallback);
        viewModel.uiChangeObservable.finishLoadMore.addOnPropertyChangedCallback(loadMoreDoneCallback);
        viewModel.uiChangeObservable.prohibitedLoadMore.addOnPropertyChangedCallback(prohibitedLoadMoreCallback);
        viewModel.uiChangeObservable.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
    }

    @Override
    public void onRenewLoad(String item) {
        // Reloading always restarts at page one, because true resets currentPage before the
        // request.
        viewModel.getSsoMediaList(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.recommended_institution_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Removal is skipped when there is no view model, since the callbacks are only ever
        // registered on it.
        if (viewModel != null) {
            viewModel.uiChangeObservable.finishRefreshing.removeOnPropertyChangedCallback(refreshDoneCallback);
            viewModel.uiChangeObservable.finishLoadMore.removeOnPropertyChangedCallback(loadMoreDoneCallback);
            viewModel.uiChangeObservable.prohibitedLoadMore.removeOnPropertyChangedCallback(prohibitedLoadMoreCallback);
            viewModel.uiChangeObservable.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
