/*
 * Hosts NewsFragment in a bare AppCompatActivity and drives its recommended feed, channel tabs,
 * channel grid, privacy notice and update dialog through the app's API. The focus-ad test uses the
 * full MainActivity instead. start writes the privacy flag before the fragment is added, because
 * that flag decides whether the notice opens, and then waits for the channel list. All later
 * waiting goes through waitFor, which idles the main looper until a condition holds or 10 s pass.
 * A channel's tab index is its list position plus one, because the recommended tab comes first.
 */
package com.velnetix.newsinfo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.main.activity.MainActivity;
import com.velnetix.newsinfo.news.allchannel.AllChannelActivity;
import com.velnetix.newsinfo.news.bean.ChannelBean;
import com.velnetix.newsinfo.news.listmodule.HeadViewModel;
import com.velnetix.newsinfo.news.listmodule.NewsItemViewModel;
import com.velnetix.newsinfo.news.listmodule.NewsListFragment;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.AccountDialog;
import unnamed.FlashListViewModel;
import unnamed.FrescoBannerViewModel;

/**
 * The News tab against the backend stand-in: NewsFragment in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    /**
     * Host of the most recent start call; tests read the intents it started from its shadow.
     */
    private AppCompatActivity host;

    /**
     * The deadline is checked before each idle, so a condition that never holds fails with "timed
     * out". The final idle also runs any tasks that the last change posted.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption is turned into an assertion failure, so callers need no throws
                // clause.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NewsFragment start(boolean privacyAccepted) {
        // SPUtils keeps its preferences across the tests of this class.
        SPUtils.getInstance().put("privacy_policy", privacyAccepted ? 1 : 0);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // mChannel_list stays null until the channels arrive; tabOf and tab both depend on it.
        waitFor(() -> fragment.mChannel_list != null);
        return fragment;
    }

    private static NewsListFragment tab(NewsFragment fragment, int index) {
        // The adapter position equals the tab index, with 0 being the recommended feed.
        return (NewsListFragment) ((androidx.fragment.app.FragmentPagerAdapter) fragment.binding.viewPager.getAdapter()).getItem(index);
    }

    /** The tab of a channel: the "推荐" tab comes first, then the channels in their order. */
    private static int tabOf(NewsFragment fragment, String channelId) {
        for (int i = 0; i < fragment.mChannel_list.size(); i++) {
            if (channelId.equals(fragment.mChannel_list.get(i).channel_id)) {
                // For example, the channel at list position 0 is on tab 1.
                return i + 1;
            }
        }
        throw new AssertionError("no channel " + channelId);
    }

    /**
     * Counts only news rows and skips the head row, so a result above zero means news has arrived.
     */
    private static int newsCount(NewsListFragment list) {
        int n = 0;
        for (MultiItemViewModel item : list.viewModel.items) {
            n += item instanceof NewsItemViewModel ? 1 : 0;
        }
        return n;
    }

    /**
     * Depth-first search that returns true on the first exact text match anywhere under view.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void recommendedFeedShowsHeadAndNewsThenRefreshesAndPagesOn() {
        NewsFragment fragment = start(true);
        NewsListFragment feed = tab(fragment, 0);
        waitFor(() -> newsCount(feed) > 0);
        // The head row holds the banner and the flash strip; the newest news comes first.
        HeadViewModel head = (HeadViewModel) feed.viewModel.items.get(0);
        assertTrue(head.items.get(0) instanceof FrescoBannerViewModel);
        assertTrue(head.items.get(1) instanceof FlashListViewModel);
        // Index 1 is the first news row, just after the head row.
        String first = ((NewsItemViewModel) feed.viewModel.items.get(1)).newsBean.news_title;
        // Waiting for the title on screen shows the rows were bound, not only added to the model.
        waitFor(() -> shows(feed.binding.recyclerView, first));
        int count = feed.viewModel.items.size();

        // The flag is compared with its old value rather than with true, so the check holds
        // whichever way a finished refresh flips it.
        boolean refreshed = feed.viewModel.uiState.refreshFinished.get();
        feed.viewModel.refreshCommand.execute();
        waitFor(() -> feed.viewModel.uiState.refreshFinished.get() != refreshed);
        // The same size and the same first title show that the refresh replaced the rows instead
        // of adding to them.
        assertEquals(count, feed.viewModel.items.size());
        assertEquals(first, ((NewsItemViewModel) feed.viewModel.items.get(1)).newsBean.news_title);

        // The stand-in's feed fits in the first page, so page 2 is empty: nothing is appended twice.
        boolean disabled = feed.viewModel.uiState.loadMoreDisabled.get();
        boolean loaded = feed.viewModel.uiState.loadMoreFinished.get();
        feed.viewModel.loadCommand.execute();
        waitFor(() -> feed.viewModel.uiState.loadMoreFinished.get() != loaded);
        // loadMoreDisabled must change, which the comment above ties to the empty page 2.
        assertTrue(feed.viewModel.uiState.loadMoreDisabled.get() != disabled);
        assertEquals(count, feed.viewModel.items.size());
    }

    @Test
    public void channelTabLoadsOnFirstShowWithOnlyThatChannelsNews() {
        NewsFragment fragment = start(true);
        int index = tabOf(fragment, "2");
        NewsListFragment channel = tab(fragment, index);
        // The channel tab holds no items before it is shown, so its first load waits for display.
        assertEquals(0, channel.viewModel.items.size());
        // false switches pages without smooth scrolling, so the change happens at once.
        fragment.binding.viewPager.setCurrentItem(index, false);
        waitFor(() -> newsCount(channel) > 0);
        for (MultiItemViewModel item : channel.viewModel.items) {
            // Every row is cast to NewsItemViewModel, so a channel tab must have no head row.
            assertEquals("2", ((NewsItemViewModel) item).newsBean.news_channel);
        }
    }

    @Test
    public void pickingAChannelInTheGridSelectsItsTab() {
        NewsFragment fragment = start(true);
        int index = tabOf(fragment, "3");
        // Subtracting one turns the tab index back into a list position.
        String title = fragment.mChannel_list.get(index - 1).channel_title;
        fragment.binding.allChannelButton.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AllChannelActivity.class.getName(), intent.getComponent().getClassName());

        AllChannelActivity grid = Robolectric.buildActivity(AllChannelActivity.class, intent).setup().get();
        waitFor(() -> grid.binding.recyclerView.getChildCount() > index);
        // The grid child at the tab index holds that channel's title, so the grid, like the tabs,
        // has one entry ahead of the channels.
        TextView item = (TextView) ((ViewGroup) grid.binding.recyclerView.getChildAt(index)).getChildAt(0);
        assertEquals(title, item.getText().toString());
        item.performClick();
        waitFor(() -> fragment.binding.viewPager.getCurrentItem() == index);
        // Picking a channel both selects its tab and closes the grid.
        assertTrue(grid.isFinishing());
    }

    @Test
    public void privacyNoticeShowsOnceAndItsLinkOpensThePolicy() {
        NewsFragment fragment = start(false);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof AccountDialog && notice.isShowing());
        // The flag is already 1 once the notice shows, which is what keeps it from opening again.
        assertEquals(1, SPUtils.getInstance().getInt("privacy_policy", 0));
        TextView content = notice.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The first clickable span in the notice text is the policy link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/usercenter/private_policy.html"));
        notice.dismiss();

        // Called again with the flag now 1, it opens no new dialog, so the latest dialog is still
        // the dismissed one.
        fragment.setDiaLog();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateDialogShowsWhenTheStandInsVersionIsNewer() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        // Lowering the installed version below the server's 4.0.0 is what makes the update dialog
        // appear.
        info.versionName = "3.9.0";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        NewsFragment fragment = start(true);
        waitFor(() -> fragment.mDiaLog != null && fragment.mDiaLog.isShowing());
        assertEquals("4.0.0", ((TextView) fragment.mDiaLog.findViewById(R.id.tv_title)).getText().toString());
        // 3.9.0 is newer than the compatible 3.0.0, so the update may still be put off.
        assertEquals(0, fragment.mUpgrade);
    }

    private static NewsFragment newsTabOf(MainActivity main) {
        // MainActivity's pager adds the news fragment, so it is found by class among the manager's
        // fragments.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return (NewsFragment) f;
            }
        }
        throw new AssertionError("no news tab");
    }

    @Test
    public void focusAdOpensOnceADayAndItsTapOpensTheMeeting() {
        SPUtils.getInstance().put("privacy_policy", 1);
        // A stored time of 0 means the ad has never been shown, so it is due.
        SPUtils.getInstance().put("time", 0L);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        NewsFragment news = newsTabOf(first.get());
        waitFor(() -> news.mAdDialog != null && news.mAdDialog.isShowing());
        // Showing the ad records the time, which the second activity below relies on.
        assertTrue(SPUtils.getInstance().getLong("time", 0) > 0);
        news.mAdDialog.findViewById(com.jkb.rollinglayout.R.id.image).performClick();
        Intent meeting = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(VTalkDetailsActivity.class.getName(), meeting.getComponent().getClassName());
        // The ad's tap carries id "301" to the meeting details screen.
        assertEquals("301", meeting.getStringExtra("id"));

        // A second MainActivity in the same test reads the time stored by the first.
        NewsFragment again = newsTabOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Waits until the dictionary data has loaded before checking that no ad dialog was
        // created.
        waitFor(() -> again.viewModel.uiState.hasDictData.get());
        assertEquals(null, again.mAdDialog);
    }
}
