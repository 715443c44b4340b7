/*
 * Checks that a failed load-more request leaves the meeting list as it was. The view model is
 * reached through the meeting activity's tab pager. Its row count and bottomProhibited flag are
 * recorded, a MeetingListObserver built with false is given a timeout error, and both values must
 * be unchanged afterwards.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.meeting.MeetingActivity;

import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FragmentTabAdapter;

/** The meeting list's answer to a failed page request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h2000dp")
public class MeetingListObserverTest {

    @Test
    public void aFailedLoadMoreKeepsTheRowsAndLeavesLoadingMoreOpen() throws Exception {
        MeetingActivity activity = Robolectric.buildActivity(MeetingActivity.class).setup().get();
        await(() -> withText(activity.binding.getRoot(), "新能源汽车产业大会") != null);
        // The list lives in the fragment at tab position 0 of the pager's adapter. Both casts
        // throw if the adapter or that tab holds a different type.
        MeetingListViewModel list = ((MeetingListFragment) ((FragmentTabAdapter) activity.binding.viewPager.getAdapter()).getItem(0)).viewModel;
        int rows = list.items.size();
        // bottomProhibited takes the place here that noMoreData takes in the ranking list. The
        // assertion compares it with itself before and after, not with a fixed value.
        boolean bottomProhibited = list.uc.bottomProhibited.get();

        new MeetingListObserver(list, false).onError(new SocketTimeoutException());

        assertEquals(bottomProhibited, list.uc.bottomProhibited.get());
        assertEquals(rows, list.items.size());
    }
}
