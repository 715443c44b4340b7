/*
 * Backs loadMoreCommand: asks for the next page of the type loaded last, appending to items
 * instead of clearing them.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import unnamed.Action;

class LoadMoreAction implements Action {
    final CollectionListFragmentViewModel viewModel;

    LoadMoreAction(CollectionListFragmentViewModel listFragmentViewModel) {
        viewModel = listFragmentViewModel;
    }

    @Override
    public void call() {
        viewModel.getCollection(viewModel.type, false);
    }
}
