/*
 * Reacts to each change of bottomProhibited, which MeetingListViewModel flips when a load-more
 * returns no meetings, by switching the refresh layout's bottom view to its prohibited state.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import androidx.databinding.Observable;

import unnamed.LoadMoreUtils;

class BottomViewProhibitCallback extends Observable.OnPropertyChangedCallback {
    final MeetingListFragment fragment;

    BottomViewProhibitCallback(MeetingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        LoadMoreUtils.setProhibitedLoadMoreBottomView(fragment.binding.refreshLayout, fragment.getActivity() );
    }
}
