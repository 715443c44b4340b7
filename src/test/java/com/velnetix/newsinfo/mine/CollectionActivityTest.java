/*
 * Tests the favourites screen through the app's API. Each test signs in, marks a news item as a
 * favourite, opens CollectionActivity and waits for the article tab's list. It then taps the row's
 * more button and answers the confirm dialog. Confirming must remove the row and leave the
 * server's favourite list empty. Declining must keep the item, and that test then removes the
 * favourite itself. tearDown signs out and closes the store.
 */
package com.velnetix.newsinfo.mine;

import static com.velnetix.newsinfo.mine.MineTestSupport.await;
import static com.velnetix.newsinfo.mine.MineTestSupport.call;
import static com.velnetix.newsinfo.mine.MineTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;
import com.velnetix.newsinfo.mine.collection.CollectionActivity;
import com.velnetix.newsinfo.mine.collection.fragment.CollectionListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My collections: the article tab lists the favourites; uncollecting asks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CollectionActivityTest {

    @Before
    public void setUp() throws Exception {
        // Order matters: the user helper is reset first, so signIn writes into a new instance.
        MineTestSupport.freshUserUtils();
        MineTestSupport.signIn();
    }

    @After
    public void tearDown() {
        MineTestSupport.signOutAndCloseTheStore();
    }

    /**
     * Reads the first page of favourites straight from the API, so server state is checked apart
     * from what the screen shows.
     */
    private static NewsReportCollectionBean favouriteNews() throws Exception {
        return call(ApiConstants.getInstance().getFavouriteNewsList(1));
    }

    private static CollectionListFragment articles(CollectionActivity activity) throws Exception {
        // The page fragments are added after setup, so the lookup is retried until the type "1"
        // fragment exists.
        await(() -> articleTab(activity) != null);
        return articleTab(activity);
    }

    /** The list fragment of page 0 (type "1"); Glide adds a headless fragment of its own. */
    private static CollectionListFragment articleTab(CollectionActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Matching on class, arguments and type skips other fragments in the manager. The loop
            // returns the first match, or null if none exists yet.
            if (fragment instanceof CollectionListFragment && fragment.getArguments() != null
                    && "1".equals(fragment.getArguments().getString("type"))) {
                return (CollectionListFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void uncollectingAnArticleAfterConfirmingRemovesItHereAndOnTheServer() throws Exception {
        // Marks item 1003 with flag "1" before the screen opens, so the list has it on first load.
        call(ApiConstants.getInstance().updateFavourite("1003", "news", "1"));
        // The title is read from the server so the row can be located by its text.
        String title = favouriteNews().favourite_news_list.get(0).news_title;

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        CollectionListFragment articles = articles(activity);
        // binding stays null until the fragment's view exists, so it is checked before the list is
        // searched.
        await(() -> articles.binding != null && withText(articles.binding.recyclerView, title) != null);
        // Position 0 assumes the new favourite is the first row.
        View row = articles.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.collection_article_more).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Finds the confirm button by its label anywhere under the dialog's decor view and taps
        // it.
        withText(confirm.getWindow().getDecorView(), "是").performClick();

        // The success toast marks the server's answer; the list is checked only after it appears.
        await(() -> "取消收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(withText(articles.binding.recyclerView, title));
        // An empty server list means this user must have had no other favourites.
        assertTrue(favouriteNews().favourite_news_list.isEmpty());
    }

    @Test
    public void cancellingTheConfirmationKeepsTheArticle() throws Exception {
        call(ApiConstants.getInstance().updateFavourite("1004", "news", "1"));
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        CollectionListFragment articles = articles(activity);
        // Waits for any row instead of a title, since only the favourite itself matters here.
        await(() -> articles.binding != null && articles.binding.recyclerView.getChildCount() > 0);

        articles.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.collection_article_more).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "否").performClick();
        // No server call is expected after declining, so the test waits only for the dialog to
        // close.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertEquals("1004", favouriteNews().favourite_news_list.get(0).news_id);
        // Flag "0" clears the favourite so later tests find the account without it.
        call(ApiConstants.getInstance().updateFavourite("1004", "news", "0"));
    }
}
