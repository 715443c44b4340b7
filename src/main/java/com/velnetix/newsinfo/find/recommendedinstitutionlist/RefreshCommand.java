/*
 * Bound pull-to-refresh action that reloads the list from page one by calling getSsoMediaList with
 * true.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import unnamed.Action;

/**
 * 刷新
 */
class RefreshCommand implements Action {
    final RecommendedInstitutionListViewModel viewModel;

    RefreshCommand(RecommendedInstitutionListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getSsoMediaList(true);
    }
}
