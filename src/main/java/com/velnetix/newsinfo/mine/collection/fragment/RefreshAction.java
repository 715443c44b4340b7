/*
 * Backs refreshCommand: reloads page 1 of the type loaded last, clearing the current rows first.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import unnamed.Action;

class RefreshAction implements Action {
    final CollectionListFragmentViewModel viewModel;

    RefreshAction(CollectionListFragmentViewModel listFragmentViewModel) {
        viewModel = listFragmentViewModel;
    }

    @Override
    public void call() {
        viewModel.getCollection(viewModel.type, true);
    }
}
