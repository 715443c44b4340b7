package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import android.os.Bundle;
import android.view.View;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendedInstitutionListBinding;

/**
 * 推荐机构列表
 */

public class RecommendedInstitutionListActivity extends BaseActivity<RecommendedInstitutionListBinding, RecommendedInstitutionListViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("推荐机构");
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setTopLineVisible(View.VISIBLE);
        // Each flag below is flipped rather than set, so every flip fires the callback once.
        // Registering here ties the callbacks to this activity's binding.
        viewModel.uiChangeObservable.finishRefreshing.addOnPropertyChangedCallback(new RefreshDoneCallback(this));
        viewModel.uiChangeObservable.finishLoadMore.addOnPropertyChangedCallback(new LoadMoreDoneCallback(this));
        viewModel.uiChangeObservable.prohibitedLoadMore.addOnPropertyChangedCallback(new ProhibitedLoadMoreCallback(this));
        viewModel.uiChangeObservable.disableLoadMore.addOnPropertyChangedCallback(new DisableLoadMoreCallback(this));
    }

    @Override
    public void onRenewLoad(String item) {
        // Reloads from page 1 and replaces the whole list.
        viewModel.getSsoMediaList(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.recommended_institution_list_layout;
    }

    @Override
    public int initVariableId() {
        // This must match the variable id the layout binds the view model to.
        return 22;
    }
}
