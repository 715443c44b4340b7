/*
 * Bound load-more action that asks the view model for the next page of the stored subject; the
 * view model raises its page index before sending the request.
 */
package com.velnetix.newsinfo.news.monographic;

import unnamed.Action;

/**
 * list load more command
 */
class MonographicLoadMoreCommand implements Action {
    final MonographicViewModel viewModel;

    MonographicLoadMoreCommand(MonographicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListBySubject(viewModel.subjectId, false);
    }
}
