/*
 * Action behind retryCommand: it requests the catalog again with the last id, and does nothing
 * until getRankCatalogList has stored a non-empty one.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import android.text.TextUtils;

import unnamed.Action;

class RankingDirectoryRetryCommand implements Action {
    final RankingDirectoryViewModel viewModel;

    RankingDirectoryRetryCommand(RankingDirectoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!TextUtils.isEmpty(viewModel.catalogId))
            viewModel.getRankCatalogList(viewModel.catalogId);
    }
}
