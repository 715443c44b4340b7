/*
 * Turns off pull-up loading on the fragment's refresh layout whenever loadMoreDisabled changes,
 * which happens when a refresh yields no meetings.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import androidx.databinding.Observable;

class DisableLoadMoreCallback extends Observable.OnPropertyChangedCallback {
    final MeetingListFragment fragment;

    DisableLoadMoreCallback(MeetingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.setEnableLoadmore(false);
    }
}
