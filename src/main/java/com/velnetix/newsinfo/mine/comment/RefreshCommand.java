/*
 * Bound to pull-down refresh. It asks the view model to clear the list and reload from page one.
 */
package com.velnetix.newsinfo.mine.comment;

import unnamed.Action;

class RefreshCommand implements Action {

    final MineCommentViewModel viewModel;

    RefreshCommand(MineCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsCommentListByUser(true);
    }
}
