/*
 * Bound to the pull-up gesture. It asks the view model for the next page, which raises the page
 * counter before the request is sent.
 */
package com.velnetix.newsinfo.mine.comment;

import unnamed.Action;

class LoadMoreCommand implements Action {

    final MineCommentViewModel viewModel;

    LoadMoreCommand(MineCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsCommentListByUser(false);
    }
}
