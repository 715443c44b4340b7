/*
 * Stops the refresh layout's load-more animation on each change of loadMoreFinished, which
 * MeetingListViewModel flips once a load-more request succeeds or fails.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import androidx.databinding.Observable;

class LoadMoreStateCallback extends Observable.OnPropertyChangedCallback {
    final MeetingListFragment fragment;

    LoadMoreStateCallback(MeetingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        fragment.binding.refreshLayout.finishLoadmore();
    }
}
