/*
 * Exercises the flash list screen by reaching it from the rolling strip on the home feed, and by
 * opening it directly with id -1 to check one row's source link, share popup and fold toggle. find
 * walks a view tree for the first view of a type, and rowOf turns a flash id into its index in the
 * view model's list. Background loads are waited for with await, while posted work and timed
 * rolling are advanced with idle or idleFor on the main looper.
 */
package com.velnetix.newsinfo.news.newsletter;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jkb.rollinglayout.RollingLayout;
import com.velnetix.newsinfo.news.NewsFragment;
import com.velnetix.newsinfo.news.listmodule.HeadViewModel;
import com.velnetix.newsinfo.news.listmodule.NewsListFragment;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.FlashListViewModel;

/** The 24-hour flash list against the backend stand-in's eight flashes over three days. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterListActivityTest {

    /**
     * Depth-first, pre-order search: the root itself is returned if it matches, then each child
     * subtree in index order, so the first match in layout order wins; null if no view of the type
     * exists.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static NewsletterListActivity open(int flashId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterListActivity.class).putExtra("id", flashId);
        return Robolectric.buildActivity(NewsletterListActivity.class, intent).setup().get();
    }

    /**
     * The index counts day header items too, and -1 means no column row carries that flash id.
     */
    private static int rowOf(NewsletterListActivity activity, int flashId) {
        List<MultiItemViewModel> items = activity.viewModel.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NewsletterColumnItemViewModel
                    && ((NewsletterColumnItemViewModel) items.get(i)).flashItem.flash_id == flashId) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aFlashTappedOnTheHomeStripOpensTheListGroupedByDayAtThatFlash() throws Exception {
        // The preference is written before NewsFragment is added, so its value is in place when
        // the fragment starts.
        SPUtils.getInstance().put("privacy_policy", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        // commitNow attaches the fragment synchronously, so its binding exists when the following
        // await polls the pager.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        await(() -> news.binding.viewPager.getAdapter() != null && news.binding.viewPager.getAdapter().getCount() > 0);
        // getItem(0) asks the adapter for the first page's fragment; the cast requires that page
        // to be a NewsListFragment.
        NewsListFragment feed = (NewsListFragment) ((FragmentPagerAdapter) news.binding.viewPager.getAdapter()).getItem(0);
        await(() -> feed.viewModel.items.size() > 0 && find(feed.binding.recyclerView, RollingLayout.class) != null);
        // The strip is reached by position: item 0 of the feed is a HeadViewModel and item 1 of
        // its own list the FlashListViewModel; titles and flashList are both read at index 3, so
        // the tapped title and the expected flash id stay paired.
        FlashListViewModel strip = (FlashListViewModel) ((HeadViewModel) feed.viewModel.items.get(0)).items.get(1);
        RollingLayout rolling = find(feed.binding.recyclerView, RollingLayout.class);
        // The strip rolls its titles up one after another; tap the fourth when it shows.
        String title = strip.titles.get(3);
        // The strip moves on the looper's clock, so each round advances the main looper by 250 ms;
        // the 10000 ms wall-clock limit fails the test if the title never shows, and the loop also
        // requires the RollingLayout to hold a single child, so the text found is the only one
        // shown.
        long end = System.currentTimeMillis() + 10000;
        while (withText(rolling, title) == null || rolling.getChildCount() != 1) {
            assertTrue("the strip never showed " + title, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        clickable(withText(rolling, title)).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsletterListActivity.class.getName(), intent.getComponent().getClassName());
        int flashId = strip.flashList.get(3).flash_id;
        // The id travels as an int extra, read with -1 as the default, unlike the String id the
        // details screen takes.
        assertEquals(flashId, intent.getIntExtra("id", -1));

        // Robolectric records started activities without launching them, so the captured intent is
        // replayed into a new activity by hand.
        NewsletterListActivity list = Robolectric.buildActivity(NewsletterListActivity.class, intent).setup().get();
        await(() -> rowOf(list, flashId) > 0);
        // A day header heads each day's flashes, newest day first: 3 days, 8 flashes.
        List<String> days = new ArrayList<>();
        String day = null;
        // A group item sets the current day, and every other item must be a column whose release
        // time formats to that day; a flash under the wrong header, or a column before any header
        // (day still null), fails the assertEquals.
        for (MultiItemViewModel item : list.viewModel.items) {
            if (item instanceof NewsletterGroupItemViewModel) {
                day = ((NewsletterGroupItemViewModel) item).groupTitle;
                days.add(day);
            } else {
                assertEquals(day, TimeUtils.getTimeChineseString(((NewsletterColumnItemViewModel) item).flashItem.flash_release_time));
            }
        }
        assertEquals(3, days.size());
        // 3 day headers plus 8 flashes gives 11 items.
        assertEquals(11, list.viewModel.items.size());
        // The list opens scrolled to the tapped flash.
        LinearLayoutManager layout = (LinearLayoutManager) list.binding.recyclerView.getLayoutManager();
        // The screen scrolls after loading, so the first visible position is polled until it
        // equals the tapped flash's row index.
        await(() -> layout.findFirstVisibleItemPosition() == rowOf(list, flashId));
        assertNotNull(withText(list.binding.recyclerView, title));
    }

    @Test
    public void aFlashOpensItsSourceAndSharesAsAPicture() throws Exception {
        // -1 opens the list with no target flash; the test then treats item 1 as the row holding
        // the text below.
        NewsletterListActivity list = open(-1);
        await(() -> withText(list.binding.recyclerView, "沪指午间收涨0.6%") != null);
        View row = clickable(withText(list.binding.recyclerView, "沪指午间收涨0.6%"));
        NewsletterColumnItemViewModel item = (NewsletterColumnItemViewModel) list.viewModel.items.get(1);

        // withText searches only inside the row, so the link found belongs to this flash, and its
        // url extra must equal the bean's flash_source_url.
        withText(row, "查看原文").performClick();
        Intent source = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), source.getComponent().getClassName());
        assertEquals(item.flashItem.flash_source_url, source.getStringExtra("url"));

        ArrayList<View> share = new ArrayList<>();
        // The share control is matched by content description, not visible text; share.get(0)
        // throws if the row has none.
        row.findViewsWithText(share, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        share.get(0).performClick();
        // The popup appears only after the click is handled, so the test polls for it before
        // checking that it shows.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
    }

    @Test
    public void aShortFlashShowsWholeWithoutToggleAndATapFoldsItAndHidesTheLink() throws Exception {
        NewsletterListActivity list = open(-1);
        await(() -> withText(list.binding.recyclerView, "沪指午间收涨0.6%") != null);
        View row = clickable(withText(list.binding.recyclerView, "沪指午间收涨0.6%"));
        NewsletterColumnItemViewModel item = (NewsletterColumnItemViewModel) list.viewModel.items.get(1);
        TextView content = withText(row, item.flashItem.flash_desc);
        // One line of text: shown whole, no expand toggle, the source link offered.
        assertEquals(Boolean.FALSE, item.expandable.get());
        // A max of 100 lines lets the whole description show while expandable is FALSE.
        assertEquals(100, content.getMaxLines());
        assertNull(withText(row, "收起"));
        assertNotNull(withText(row, "查看原文"));
        // A tap on the row flips it: folded to two lines, and the link goes with the fold.
        row.performClick();
        // idle runs the work the click posted, so the row has been rebound before maxLines is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getMaxLines());
        assertNull(withText(row, "查看原文"));
    }
}
