/*
 * Bound as loadMoreCommand; it asks the view model for the next page with the current filter
 * request and the cursor saved from the last response.
 */
package com.velnetix.newsinfo.institute;

import unnamed.Action;

class LoadMoreAction implements Action {
    final InstituteViewModel viewModel;

    LoadMoreAction(InstituteViewModel instituteViewModel) {
        this.viewModel = instituteViewModel;
    }

    @Override
    public void call() {
        // 加载更多
        viewModel.networkRequest(viewModel.request, viewModel.conditionalIndex, false);
    }
}
