/*
 * Bound as refreshCommand; it reloads page one with the current filter request through the refresh
 * path of networkRequest.
 */
package com.velnetix.newsinfo.institute;

import unnamed.Action;

class RefreshAction implements Action {
    final InstituteViewModel viewModel;

    RefreshAction(InstituteViewModel instituteViewModel) {
        this.viewModel = instituteViewModel;
    }

    @Override
    public void call() {
        // 刷新
        this.viewModel.networkRequest(this.viewModel.request, true);
    }
}
