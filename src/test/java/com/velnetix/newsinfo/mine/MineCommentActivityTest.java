/*
 * Adds a comment through the API as the signed-in user, opens the user's comment list, and checks
 * that the comment is shown in the first row. Tapping that row must start the web view activity
 * with the article's id and page address as extras. setUp resets the user helper and signs in
 * before each test, and tearDown signs out and closes the store.
 */
package com.velnetix.newsinfo.mine;

import static com.velnetix.newsinfo.mine.MineTestSupport.await;
import static com.velnetix.newsinfo.mine.MineTestSupport.call;
import static com.velnetix.newsinfo.mine.MineTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.mine.comment.MineCommentActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My comments: the signed-in user's comments from getNewsCommentListByUser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MineCommentActivityTest {

    @Before
    public void setUp() throws Exception {
        MineTestSupport.freshUserUtils();
        MineTestSupport.signIn();
    }

    @After
    public void tearDown() {
        MineTestSupport.signOutAndCloseTheStore();
    }

    @Test
    public void myCommentsListTheUsersCommentsAndOpenTheirArticle() throws Exception {
        // The time suffix makes the text unique from run to run, so finding it shows this very
        // comment was loaded.
        String text = "评论" + System.currentTimeMillis();
        call(ApiConstants.getInstance().addComment("1002", "news", text));

        MineCommentActivity activity = Robolectric.buildActivity(MineCommentActivity.class).setup().get();
        View root = activity.binding.getRoot();
        // Searches the whole screen first because the row position is not known until the list
        // loads.
        await(() -> withText(root, text) != null);
        View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 must hold the new comment, so the newest comment is expected at the top.
        assertNotNull(withText(row, text));

        row.performClick();
        // The extras are read under the keys "id" and "url".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("id"));
        assertEquals("https://m.newsportal.example/m/news/1002.html", next.getStringExtra("url"));
    }
}
