/*
 * Builds MainActivity fresh for each test and checks three things: the permissions it asks for,
 * its five tab titles, and how it handles taps on tabs. Before each build, start resets the login
 * helper and stores privacy_policy = 1 so that no first-run dialog covers the tabs. close runs the
 * lifecycle down to destroy and then closes the object store. The repeat-tap behaviour is seen in
 * two ways: through the news list being fetched again, and through ClickBean events on the
 * EventBus.
 */
package com.velnetix.newsinfo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.login.LoginTestSupport;
import com.velnetix.newsinfo.news.NewsFragment;
import com.velnetix.newsinfo.news.listmodule.NewsListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.EventBus;

/**
 * The main screen's five tabs, a second quick tap on the current tab refreshing that
 * tab's list from the backend stand-in, and the permissions it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built in start and driven to destroy in close; each test reaches the activity through get().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // Runs before the activity is built, so the activity sees the reset helper and not one
        // left over from an earlier test.
        LoginTestSupport.freshUserUtils();
        // A returning user: the first-run privacy notice is not in the way.
        SPUtils.getInstance().put("privacy_policy", 1);
        // setup() takes the activity through create, start, resume and visible, so the tab layout
        // and pager already exist when a test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void close() {
        // The lifecycle is run down first and the store is closed only after that, so the activity
        // is gone before its store is.
        controller.pause().stop().destroy();
        App.getBoxStore().close();
    }

    /** Runs the main looper, its clock going on so animations end, until the condition holds. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The 10 s deadline is wall-clock time. Each pass moves the looper clock forward 20 ms, so
        // the simulated clock can run well ahead of real time; for example, 500 passes advance it
        // 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // Checked again after the loop so that a timeout fails with the given message instead of
        // returning quietly.
        assertTrue(what, condition.getAsBoolean());
    }

    private static View tab(MainActivity main, int index) {
        // The custom view sits inside the tab's own view. Clicking that parent selects the tab the
        // way a user tap would.
        return (View) main.binding.tabLayout.getTabAt(index).getCustomView().getParent();
    }

    /** At its start the main screen asks for storage, phone state and wifi state. */
    @Test
    public void theMainScreenAsksForItsPermissionsAtStart() {
        // Robolectric records permission requests instead of showing them. Only the last request
        // is read, so all four permissions must go out together, in this order.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE), Arrays.asList(request.requestedPermissions));
    }

    @Test
    public void fiveTabsAndASecondTapRefreshesTheNewsList() throws Exception {
        MainActivity main = controller.get();
        String[] titles = {"资讯", "VTalk", "发现", "研究院", "我"};
        // Counting first means a missing tab fails here rather than as a null custom view inside
        // the loop.
        assertEquals(5, main.binding.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tab(main, i).findViewById(R.id.main_tv_title)).getText().toString());
        }
        // Main tab 0 holds the news fragment. Its inner pager gets an adapter only after the
        // channels load, which is why the test waits for it.
        NewsFragment news = (NewsFragment) ((FragmentPagerAdapter) main.binding.viewPager.getAdapter()).getItem(0);
        waitFor("the channels", () -> news.binding.viewPager.getAdapter() != null);
        NewsListFragment list = (NewsListFragment) ((FragmentPagerAdapter) news.binding.viewPager.getAdapter()).getItem(0);
        waitFor("the recommended list", () -> !list.viewModel.items.isEmpty());
        // Kept by reference: a reload puts new item objects in the list, so object identity, not
        // content, shows the list was fetched again.
        MultiItemViewModel first = list.viewModel.items.get(0);

        // One tap only selects the tab; the second within 500 ms posts the ClickBean.
        tab(main, 0).performClick();
        // No looper time passes between the two clicks, so the second lands well inside the 500 ms
        // window.
        tab(main, 0).performClick();

        waitFor("the list is loaded again", () -> !list.viewModel.items.isEmpty() && list.viewModel.items.get(0) != first);
        assertNotSame(first, list.viewModel.items.get(0));
        // The repeat tap must leave the main pager on the news tab.
        assertEquals(0, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void onlyASecondTapOnTheSameTabWithin500msPostsAClickBean() {
        MainActivity main = controller.get();
        List<Integer> posted = new ArrayList<>();
        // Subscribed before any click, so every index posted from here on is collected.
        Disposable subscription = EventBus.getDefault().toObservable(ClickBean.class).subscribe(bean -> posted.add(bean.index));
        // Trace: a tap on 0 then a tap on 2 only switch tabs. After 600 ms, the next tap on 2 is
        // too late to count as a repeat. The tap right after it is a repeat and posts index 2, so
        // the list ends as [2].
        tab(main, 0).performClick();
        tab(main, 2).performClick();
        // Moves the looper clock 600 ms, past the 500 ms window, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tab(main, 2).performClick();
        tab(main, 2).performClick();
        // Disposed before asserting, so events posted later, for example during teardown, never
        // reach the list.
        subscription.dispose();
        // Another tab only switches, and so does the same tab after 500 ms; the quick repeat posts.
        assertEquals(Collections.singletonList(2), posted);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
    }
}
