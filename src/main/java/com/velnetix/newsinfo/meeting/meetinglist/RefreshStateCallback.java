/*
 * On each change of refreshFinished, which the view model flips after every refresh response, ends
 * the refresh animation and then restores the normal load-more bottom view through LoadMoreUtils.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class RefreshStateCallback extends Observable.OnPropertyChangedCallback {
    final MeetingListFragment fragment;

    RefreshStateCallback(MeetingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.finishRefreshing();
        LoadMoreUtils.setLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity() );

    }
}
