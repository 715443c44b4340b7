/*
 * Bound action that asks the view model for the next page of institutions. Passing false makes
 * getSsoMediaList advance currentPage instead of resetting it.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import unnamed.Action;

/**
 * 加载更多
 */
class LoadMoreCommand implements Action {
    final RecommendedInstitutionListViewModel viewModel;

    LoadMoreCommand(RecommendedInstitutionListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getSsoMediaList(false);
    }
}
