/*
 * Bound as searchCommand2; it opens SearchActivity with search_type set to 1 in its bundle and
 * leaves this list unchanged.
 */
package com.velnetix.newsinfo.institute;

import android.os.Bundle;

import com.velnetix.newsinfo.search.SearchActivity;

import unnamed.Action;

class SearchClickAction implements Action {
    final InstituteViewModel viewModel;

    SearchClickAction(InstituteViewModel instituteViewModel) {
        this.viewModel = instituteViewModel;
    }

    @Override
    public void call() {
        // 跳转搜索
        Bundle bundle = new Bundle();
        bundle.putInt("search_type", 1);
        viewModel.startActivity(SearchActivity.class, bundle);
    }
}
