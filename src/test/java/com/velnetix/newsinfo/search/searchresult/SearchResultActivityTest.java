/*
 * Opens SearchResultActivity with a keyword and waits until both tab titles carry a count in
 * parentheses. Tab 0 holds articles and tab 1 reports; list reaches a tab's fragment view model by
 * position, and articles collects the article ids in display order so an order can be compared as
 * one string. The tests check counts, order under each sort, and the intent an article click
 * starts.
 */
package com.velnetix.newsinfo.search.searchresult;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** Search results by tab and sort against the backend stand-in's articles and reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SearchResultActivityTest {

    private static SearchResultActivity open(String keyword) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("searchResult", keyword);
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Both titles are polled until they contain "(", which the tests take as both counts
        // having arrived.
        await(() -> activity.mTitle[0].contains("(") && activity.mTitle[1].contains("("));
        return activity;
    }

    private static SearchResultListViewModel list(SearchResultActivity activity, int tab) {
        // mFragments is indexed by tab position, and the cast requires a SearchResultListFragment
        // there.
        return ((SearchResultListFragment) activity.mFragments.get(tab)).viewModel;
    }

    /** The news ids of the article tab, in the order shown. */
    private static List<Integer> articles(SearchResultActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (MultiItemViewModel item : list(activity, 0).items) {
            // Every item in the article tab is cast to SearchResultItemViewModel, so any other
            // item type would fail here.
            ids.add(((SearchResultItemViewModel) item).item.newsId);
        }
        return ids;
    }

    @Test
    public void aKeywordFindsTheMatchingArticlesAndReportsWithTheirCounts() throws Exception {
        SearchResultActivity activity = open("芯片");

        assertEquals("文章(3)", activity.mTitle[0]);
        assertEquals("研报(1)", activity.mTitle[1]);
        // List.toString gives "[1002, 1003, 1008]", so the order is checked in one comparison.
        assertEquals("[1002, 1003, 1008]", articles(activity).toString());
        assertEquals(1, list(activity, 1).items.size());
        // The highlighted title shows as styled text, not as markup.
        assertNotNull(withText(activity.binding.getRoot(), "AI芯片行业深度报告"));
        assertNotNull(withText(activity.binding.getRoot(), "星河资本领投一家AI芯片公司数亿元融资"));
    }

    @Test
    public void theSortSwitchOrdersByRelevanceAndBack() throws Exception {
        SearchResultActivity activity = open("芯片");

        // The switch reorders the list asynchronously, so the new order, with 1003 ahead of 1002,
        // is awaited rather than read at once.
        activity.binding.sortSwitch.performClick();
        await(() -> articles(activity).toString().equals("[1003, 1002, 1008]"));
        assertEquals("相关性", activity.binding.sortSwitch.getText().toString());

        activity.binding.sortSwitch.performClick();
        await(() -> articles(activity).toString().equals("[1002, 1003, 1008]"));
        // Switching back restores the first order and the title still reads 3, so sorting does not
        // change how many articles match.
        assertEquals("文章(3)", activity.mTitle[0]);
    }

    @Test
    public void anArticleOpensTheWebView() throws Exception {
        SearchResultActivity activity = open("芯片");
        ((SearchResultItemViewModel) list(activity, 0).items.get(1)).clickCommand.execute();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("id"));
        assertEquals("news", next.getStringExtra("type"));
    }
}
