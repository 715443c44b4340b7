/*
 * Checks that a failed load-more request leaves the ranking list as it was. The activity is built
 * and awaited until a known entry is on screen. The row count and the noMoreData flag are then
 * recorded. A RankingSubscriber built with false is given a timeout error, and both values must
 * come out unchanged.
 */
package com.velnetix.newsinfo.find.ranking;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;

import com.velnetix.newsinfo.app.TestApp;

import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rank list's answer to a failed page request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RankingSubscriberTest {

    @Test
    public void aFailedLoadMoreKeepsTheRowsAndLeavesLoadingMoreOpen() throws Exception {
        RankingListActivity list = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        // Waiting for a known entry's text means the first page has arrived, so the recorded count
        // is taken from a loaded list and not from an empty one.
        await(() -> withText(list.binding.getRoot(), "年度创新机构榜") != null);
        int rows = list.viewModel.items.size();
        boolean noMoreData = list.viewModel.listState.noMoreData.get();

        // The subscriber is built directly over the same view model, so onError acts on the live
        // list state without any request being made.
        new RankingSubscriber(list.viewModel, false).onError(new SocketTimeoutException());

        assertEquals(noMoreData, list.viewModel.listState.noMoreData.get());
        assertEquals(rows, list.viewModel.items.size());
    }
}
