/*
 * Bound pull-to-refresh action that reloads the stored subject from page one through
 * getNewsListBySubject.
 */
package com.velnetix.newsinfo.news.monographic;

import unnamed.Action;

/**
 * refresh command
 */
class MonographicRefreshCommand implements Action {
    final MonographicViewModel viewModel;

    MonographicRefreshCommand(MonographicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getNewsListBySubject(viewModel.subjectId, true);
    }
}
