/*
 * Delivers one meeting-list response to MeetingListViewModel, remembering whether the request was
 * a refresh so the right animation is finished and rows are replaced or appended.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import com.velnetix.newsinfo.meeting.bean.MeetingBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class MeetingListObserver extends BaseObserver<MeetingBean> {
    final MeetingListViewModel viewModel;
    final boolean isRefresh;

    MeetingListObserver(MeetingListViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Runs before setData on both paths, so the refresh or load-more animation ends even when
        // the response is empty or the request failed.
        viewModel.setRefresh(isRefresh);
        viewModel.dismissDialog();
        // A failed load-more only ends its animation, so the same page can be asked for again.
        if (isRefresh) {
            viewModel.setData(null,isRefresh);
        }
    }

    @Override
    public void onNext(MeetingBean meetingBean) {
        super.onNext(meetingBean);
        viewModel.setRefresh(isRefresh);
        viewModel.dismissDialog();
        viewModel.setData(meetingBean,isRefresh);
    }
}
