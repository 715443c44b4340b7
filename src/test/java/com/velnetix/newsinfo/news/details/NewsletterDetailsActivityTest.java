/*
 * Drives NewsletterDetailsActivity under Robolectric by starting it with a String "id" extra, then
 * polling its view model and RecyclerView until the expected rows are bound. The first test waits
 * for a complete list, checks the flash text and the share icon, then taps a ranked row and
 * inspects the WebViewActivity intent it recorded. The second test opens an id with no flash and
 * expects a single item and no share icon.
 */
package com.velnetix.newsinfo.news.details;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ItemViewModel;

/** One flash with "everyone is reading" against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterDetailsActivityTest {

    /**
     * Runs the full setup lifecycle, so the view model's load has already started when the test
     * gets the activity.
     */
    private static NewsletterDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(NewsletterDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void aFlashShowsWithTheRankListWhoseRowsOpenTheArticle() throws Exception {
        NewsletterDetailsActivity activity = open("3001");
        // The model is checked before the view: the list counts as complete once it holds more
        // than two items and its last one is an ItemViewModel.
        await(() -> activity.viewModel.items.size() > 2
                && activity.viewModel.items.get(activity.viewModel.items.size() - 1) instanceof ItemViewModel);
        View list = activity.binding.recyclerView;
        // Rows bind after the model changes, so the heading text is polled again on the
        // RecyclerView before other texts are asserted.
        await(() -> withText(list, "大家都在看") != null);
        assertNotNull(withText(list, "微软发布新一代AI开发工具"));
        assertNotNull(withText(list, "新工具支持多模型编排，面向企业开发者开放预览。"));
        // A loaded flash can be shared: the toolbar's share icon shows.
        assertEquals(View.VISIBLE, activity.binding.headerBinding.shareImage.getVisibility());

        // The cast at index 2 ties the test to the item order; a different first two items fails
        // here with a ClassCastException.
        RankNewsItemViewModel rank = (RankNewsItemViewModel) activity.viewModel.items.get(2);
        await(() -> withText(list, rank.news.news_title) != null);
        clickable(withText(list, rank.news.news_title)).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The url and id extras both come from the clicked row's own news bean, so the row must
        // pass them on unchanged.
        assertEquals(rank.news.news_template_address, article.getStringExtra("url"));
        assertEquals(rank.news.news_id, article.getStringExtra("id"));
    }

    @Test
    public void aFlashThatIsGoneShowsTheOfflineNoticeAndNoShare() throws Exception {
        NewsletterDetailsActivity activity = open("9999");
        await(() -> withText(activity.binding.recyclerView, "对不起，该内容已下线") != null);
        // Exactly one item means the offline notice replaces the whole list, with no rows after
        // it.
        assertEquals(1, activity.viewModel.items.size());
        assertTrue(activity.binding.headerBinding.shareImage.getVisibility() != View.VISIBLE);
    }
}
