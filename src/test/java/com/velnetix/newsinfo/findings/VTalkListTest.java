/*
 * Checks the VTalk tab's two-page pager, the list fragment inside it, and where clicks on list
 * rows lead, all against the StubServer. Paging is confirmed by an unchanged item count once
 * prohibitedLoadMore turns true. Links are confirmed by the Intent that the host activity's shadow
 * records.
 */
package com.velnetix.newsinfo.findings;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.findings.vtalk.VTalkListFragment;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The VTalk tab and its list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h2000dp")
public class VTalkListTest {

    @Test
    public void theTabShowsBothPagesAndTheListShowsTheTalksAndPagesOn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VtalkFragment tab = new VtalkFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The count and titles come from the pager adapter directly, with no page shown; page 1
        // must be titled 动态.
        assertEquals(2, tab.binding.viewPager.getAdapter().getCount());
        assertEquals("动态", tab.binding.viewPager.getAdapter().getPageTitle(1).toString());

        // The pager adds its child fragments after the commit, so the test waits until one exists,
        // and index 0 is then cast to the VTalk list.
        await(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        VTalkListFragment list = (VTalkListFragment) tab.getChildFragmentManager().getFragments().get(0);
        View root = list.binding.getRoot();
        await(() -> withText(root, "VTalk：储能的下一个十年") != null);
        assertNotNull(withText(root, "整车企业的海外布局"));
        int rows = list.viewModel.items.size();
        list.viewModel.loadMoreCommand.execute();
        // Like the feed tests, the empty second page is detected by prohibitedLoadMore, and the
        // unchanged size proves nothing was added.
        await(() -> list.viewModel.viewState.prohibitedLoadMore.get());
        assertEquals(rows, list.viewModel.items.size());
    }

    @Test
    public void aMeetingLinkOpensTheMeetingAndAnyOtherLinkItsPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VTalkListFragment list = new VTalkListFragment();
        // The list fragment is hosted alone here, without the tab, so its launches are recorded on
        // the bare host's shadow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View root = list.binding.getRoot();
        await(() -> withText(root, "VTalk：对话AI芯片创业者") != null);

        // A row that links to a meeting opens VTalkDetailsActivity with the meeting id, here 302,
        // as the id extra.
        clickable(withText(root, "VTalk：对话AI芯片创业者")).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VTalkDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("302", next.getStringExtra("id"));

        // A row that links elsewhere opens WebViewActivity, passing the row's own address in the
        // url extra.
        clickable(withText(root, "VTalk：低空经济的机会")).performClick();
        next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/vtalk/403.html", next.getStringExtra("url"));
    }
}
