/*
 * Pull-up load action: asks the view model for the next page without clearing the current rows.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import unnamed.Action;

class LoadMoreCommand implements Action {
    final MeetingListViewModel viewModel;

    LoadMoreCommand(MeetingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getList(false);
    }
}
