/*
 * Runs when a report row's cancel command fires: it finds the row's current position and passes it
 * to the list view model's onCallback.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import unnamed.Action;

class CancelReportAction implements Action {
    final ReportItemViewModel item;

    CancelReportAction(ReportItemViewModel reportItemViewModel) {
        item = reportItemViewModel;
    }

    @Override
    public void call() {
        // Looked up at click time rather than stored, because earlier deletions shift every later
        // position.
        int index = item.viewModel.items.indexOf(item);
        item.viewModel.onCallback(index);
    }
}
