package com.velnetix.newsinfo.findings.vtalk.details;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.http.BaseObserver;

/**
 * Passes each detail response on to setData. Error handling is left to the base class BaseObserver.
 */
class MeetingDetailSubscriber extends BaseObserver<MeetingDetailBean> {
    final VTalkDetailsViewModel viewModel;

    MeetingDetailSubscriber(VTalkDetailsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(MeetingDetailBean meetingDetailBean) {
        viewModel.setData(meetingDetailBean);
    }
}
