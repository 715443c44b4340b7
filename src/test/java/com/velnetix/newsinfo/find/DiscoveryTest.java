/*
 * Drives the Discovery tab and the screens it links to under Robolectric, with TestApp pointing
 * every host at the StubServer, and checks what each screen shows once the StubServer's answers
 * arrive. Each test builds its activity or fragment and calls await, which idles the main looper
 * until a known text is bound. It then asserts on views found by withText and on the Intent that
 * the shadow activity recorded after a click. The h2000dp qualifier gives a tall screen, so the
 * lists bind all their rows and withText can reach entries far down.
 */
package com.velnetix.newsinfo.find;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.find.listdetails.RankingDetailsActivity;
import com.velnetix.newsinfo.find.ranking.RankingListActivity;
import com.velnetix.newsinfo.find.rankingdirectory.RankingDirectoryActivity;
import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendedInstitutionListActivity;
import com.velnetix.newsinfo.meeting.MeetingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Discovery tab against the backend stand-in, on a screen tall enough for every row
 * of the lists to be bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h2000dp")
public class DiscoveryTest {

    /**
     * Hosts FindFragment in a bare FragmentActivity; commitNow runs the transaction synchronously,
     * so the fragment's binding exists before the method returns.
     */
    private static FindFragment showFindTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FindFragment fragment = new FindFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Sets the visible hint that a pager would set on its selected tab, so the fragment sees
        // itself as on screen.
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    @Test
    public void homeShowsInstitutionsMeetingsAndRankListsAndItsLinksOpenTheirScreens() throws Exception {
        FindFragment fragment = showFindTab();
        View root = fragment.binding.getRoot();
        // Only this rank list title is awaited, so the institution and meeting assertions below
        // depend on those sections arriving no later than the rank lists.
        await(() -> withText(root, "年度创新机构榜") != null);
        // Recommended institutions only (城市观察 is not recommended), meetings, rank lists.
        assertNotNull(withText(root, "星河资本"));
        assertNotNull(withText(root, "新能研究院"));
        // withText returns null both for a missing text and for one under a view that is not
        // VISIBLE, so either case passes this check.
        assertNull(withText(root, "城市观察"));
        assertNotNull(withText(root, "2025产业创新峰会"));
        assertNotNull(withText(root, "新能源产业榜"));
        // A tab of the main screen shows no back icon, which would close the app.
        ArrayList<View> backIcons = new ArrayList<>();
        // Collects every view under the root whose content description contains 返回, so an empty
        // list means no back icon exists anywhere in the tab.
        root.findViewsWithText(backIcons, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(backIcons.isEmpty());

        // clickable climbs from the matched TextView to the nearest ancestor with a click
        // listener, because the listener may sit on a containing row rather than on the text.
        clickable(withText(root, "全部机构")).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is read exactly once
        // and the next read sees only the next launch.
        assertEquals(RecommendedInstitutionListActivity.class.getName(), nextStarted(fragment));
        clickable(findMore(root, "会议活动")).performClick();
        assertEquals(MeetingActivity.class.getName(), nextStarted(fragment));
        clickable(findMore(root, "标杆榜单")).performClick();
        assertEquals(RankingListActivity.class.getName(), nextStarted(fragment));
    }

    /** The "更多" beside a section title. */
    private static View findMore(View root, String sectionTitle) {
        // The section title and its 更多 must share a parent, so searching that parent finds this
        // section's 更多 and not the first one on the page; a missing title fails here with a
        // NullPointerException.
        View section = (View) withText(root, sectionTitle).getParent();
        return withText(section, "更多");
    }

    private static String nextStarted(FindFragment fragment) {
        // Throws a NullPointerException when no activity was started, which fails the test at this
        // line.
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void allInstitutionsListEveryInstitutionAndPageOn() throws Exception {
        RecommendedInstitutionListActivity activity = Robolectric.buildActivity(RecommendedInstitutionListActivity.class).setup().get();
        View root = activity.binding.getRoot();
        // 城市观察 is awaited here because the full list shows institutions that the home screen
        // leaves out.
        await(() -> withText(root, "城市观察") != null);
        assertNotNull(withText(root, "星河资本"));
        int rows = activity.viewModel.items.size();
        // The stand-in holds four institutions, so the second page adds none.
        boolean finished = activity.viewModel.uiChangeObservable.finishLoadMore.get();
        activity.viewModel.loadMoreCommand.execute();
        await(() -> activity.viewModel.uiChangeObservable.finishLoadMore.get() != finished);
        // currentPage reaching 2 shows that the second page was requested, and the unchanged size
        // shows that it added no rows.
        assertEquals(2, activity.viewModel.currentPage);
        assertEquals(rows, activity.viewModel.items.size());
    }

    @Test
    public void meetingsScreenListsTheMeetingsOfItsType() throws Exception {
        MeetingActivity activity = Robolectric.buildActivity(MeetingActivity.class).setup().get();
        View root = activity.binding.getRoot();
        await(() -> withText(root, "新能源汽车产业大会") != null);
        assertNotNull(withText(root, "2025产业创新峰会"));
        assertNotNull(withText(root, "城市更新投资沙龙"));
    }

    @Test
    public void aRankListOpensItsCatalogueAndAnEntryItsDetailTable() throws Exception {
        RankingListActivity list = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        await(() -> withText(list.binding.getRoot(), "年度创新机构榜") != null);
        clickable(withText(list.binding.getRoot(), "年度创新机构榜")).performClick();
        // The click on the title's clickable ancestor must start the catalogue with the rank
        // list's id, 601, as a string extra.
        Intent toCatalogue = shadowOf(list).getNextStartedActivity();
        assertEquals(RankingDirectoryActivity.class.getName(), toCatalogue.getComponent().getClassName());
        assertEquals("601", toCatalogue.getStringExtra("id"));

        // Passing the recorded intent back into buildActivity gives the catalogue the same id
        // extra that a real launch would carry.
        RankingDirectoryActivity catalogue = Robolectric.buildActivity(RankingDirectoryActivity.class, toCatalogue).setup().get();
        View root = catalogue.binding.getRoot();
        await(() -> withText(root, "年度最佳早期投资机构") != null);
        assertNotNull(withText(root, "服务机构"));
        clickable(withText(root, "年度最佳早期投资机构")).performClick();
        Intent toDetail = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(RankingDetailsActivity.class.getName(), toDetail.getComponent().getClassName());

        RankingDetailsActivity detail = Robolectric.buildActivity(RankingDetailsActivity.class, toDetail).setup().get();
        View table = detail.binding.getRoot();
        await(() -> withText(table, "远山创投") != null);
        // The header row of the stand-in ("机构名称") becomes the table heading, numbered rows follow.
        assertNotNull(withText(table, "机构名称"));
        assertNotNull(withText(table, "星河资本"));
        // Counted from the view model's items rather than from views, so rows are included whether
        // or not the table has bound them.
        assertEquals(3 + 1 + 2, detail.viewModel.items.size());
    }
}
