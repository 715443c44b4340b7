/*
 * Pull-to-refresh action: reloads page 1 of the current meeting type, replacing the shown rows.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import unnamed.Action;

class RefreshCommand implements Action {
    final MeetingListViewModel viewModel;

    RefreshCommand(MeetingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getList(true);
    }
}
