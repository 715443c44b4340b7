/*
 * Exercises the findings feed, a media's page and a media news detail against the StubServer, with
 * LoginTestSupport called before and after every test. Tests render the screen, await known
 * headlines, then click texts and read the started Intent. Other tests change like, share and
 * comment counts and confirm them by calling the same ApiConstants methods the app uses. Comment
 * input goes through the popup that each owner keeps in a private mPopWin field, which the drawer
 * helper reaches by reflection.
 */
package com.velnetix.newsinfo.findings;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.findings.bean.AgencyDetailBean;
import com.velnetix.newsinfo.findings.bean.CommandListBean;
import com.velnetix.newsinfo.findings.detail.AgencyDetailActivity;
import com.velnetix.newsinfo.findings.detail.AgencyListActivity;
import com.velnetix.newsinfo.findings.moving.FindingsFragment;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.login.LoginTestSupport;

import me.goldze.mvvmhabit.widget.popwin.BasePopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.RecommendMediaItemBinding;

/** The "动态" feed, a media's page and a media news detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h2000dp")
public class MediaFeedTest {
    /**
     * Headlines served by the StubServer; they are used to locate rows, and the first two are also
     * listed on the page of the media 星河资本.
     */
    private static final String AI_CHIP = "星河资本领投一家AI芯片公司数亿元融资";
    private static final String REPORT = "星河资本发布年度科技投资报告";
    private static final String STORAGE = "储能项目并网规模创新高";

    @Before
    public void freshUser() throws Exception {
        LoginTestSupport.freshUserUtils();
    }

    @After
    public void closeStore() {
        LoginTestSupport.signOutAndCloseTheStore();
    }

    private static FindingsFragment showFeed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FindingsFragment fragment = new FindingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The content of the owner's comment drawer (its mPopWin). */
    private static View drawer(Object owner) throws Exception {
        // getDeclaredField looks only at the owner's own class, so mPopWin must be declared there
        // and not inherited; any other name fails the test with NoSuchFieldException.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField("mPopWin");
        field.setAccessible(true);
        // Finds et_comment inside the popup and climbs to its root view, so the returned view
        // covers the whole drawer, including tv_publish.
        View content = ((BasePopup) field.get(owner)).findViewById(com.velnetix.newsinfo.R.id.et_comment);
        return content.getRootView();
    }

    private static AgencyDetailBean detail(String newsId) throws InterruptedException {
        // Reads the server's current copy of a news item through the app's own API call, so the
        // counts are checked apart from what the screen shows.
        return LoginTestSupport.call(ApiConstants.getInstance().getMediaNewsDetail(newsId));
    }

    @Test
    public void feedListsMediaNewsAndItsLinksOpenTheMediaAndTheDetail() throws Exception {
        FindingsFragment fragment = showFeed();
        View root = fragment.binding.getRoot();
        await(() -> withText(root, AI_CHIP) != null);
        assertNotNull(withText(root, STORAGE));
        // The row count is kept before paging to prove that page 2 appended nothing.
        int rows = fragment.viewModel.items.size();
        // All seven media news fit on page 1; page 2 brings none and the footer says so.
        fragment.viewModel.onLoadMoreCommand.execute();
        // prohibitedLoadMore turning true is the signal that the empty second page was received.
        await(() -> fragment.viewModel.uiState.prohibitedLoadMore.get());
        assertEquals(rows, fragment.viewModel.items.size());

        // Clicking the headline itself must open the detail with 1003 in the mediaId extra.
        withText(root, AI_CHIP).performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(AgencyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("mediaId"));
        // The media name is searched only within the headline's parent row, so this row's 星河资本 is
        // clicked, and clickable then climbs to the view holding the listener.
        View header = clickable(withText((View) withText(root, AI_CHIP).getParent(), "星河资本"));
        header.performClick();
        next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(AgencyListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void likeCommentAndShareOfASignedInReaderAreKeptAndShown() throws Exception {
        // A fresh number is signed in, so the like and share reach the server instead of opening
        // login.
        LoginTestSupport.newAccount("13700000101", null);
        // Starting counts are read from the server before the feed loads, and the expected labels
        // are built from them.
        int likes = Integer.parseInt(detail("1010").news.like_count);
        int shares = Integer.parseInt(detail("1010").news.share_count);
        FindingsFragment fragment = showFeed();
        View root = fragment.binding.getRoot();
        await(() -> withText(root, REPORT) != null);
        View row = (View) withText(root, REPORT).getParent();

        // A like swaps the 点赞 prefix for 已赞 and adds one, for example 点赞 4 becomes 已赞 5.
        withText(row, "点赞 " + likes).performClick();
        await(() -> withText(row, "已赞 " + (likes + 1)) != null);
        assertEquals(likes + 1, Integer.parseInt(detail("1010").news.like_count));

        // Sharing keeps the 分享 prefix and only raises the count.
        withText(row, "分享 " + shares).performClick();
        await(() -> withText(row, "分享 " + (shares + 1)) != null);
        assertEquals(shares + 1, Integer.parseInt(detail("1010").news.share_count));

        // The label is matched as 评论 0, so news 1010 must start with no comments.
        withText(row, "评论 0").performClick();
        EditText input = drawer(fragment).findViewById(com.velnetix.newsinfo.R.id.et_comment);
        input.setText("报告写得很扎实");
        // The counter shows the input's length against the limit: the seven characters just typed
        // give 7/200.
        assertNotNull(withText(drawer(fragment), "7/200"));
        drawer(fragment).findViewById(com.velnetix.newsinfo.R.id.tv_publish).performClick();
        // The row's label rising to 评论 1 shows that the feed row was updated after publishing; the
        // server's list then confirms the text.
        await(() -> withText(row, "评论 1") != null);
        CommandListBean comments = LoginTestSupport.call(ApiConstants.getInstance().getCommentList("1010", 1, "news", String.valueOf(System.currentTimeMillis())));
        // Only the first entry is checked, so the list must put the newest comment first.
        assertEquals("报告写得很扎实", comments.comment_list.get(0).content);
    }

    @Test
    public void aSignedOutLikeOpensLogin() throws Exception {
        FindingsFragment fragment = showFeed();
        View root = fragment.binding.getRoot();
        await(() -> withText(root, STORAGE) != null);
        // With no account signed in, the like is not sent and the feed starts LoginActivity
        // instead.
        withText((View) withText(root, STORAGE).getParent(), "点赞 0").performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMediaPageShowsTheMediaAndItsNews() throws Exception {
        // The media id travels in the mediaId extra; for 41 the page must show 星河资本 and its news.
        Intent intent = new Intent(TestApp.getApp(), AgencyListActivity.class).putExtra("mediaId", "41");
        AgencyListActivity activity = Robolectric.buildActivity(AgencyListActivity.class, intent).setup().get();
        View root = activity.binding.getRoot();
        await(() -> withText(root, REPORT) != null);
        assertNotNull(withText(root, AI_CHIP));
        assertNotNull(withText(root, "专注早期科技投资的风险投资机构，关注人工智能与半导体。"));
        assertEquals("星河资本", activity.binding.titleText.getText().toString());
        // The media's logo goes into the header's round logo view, not the id-only frame behind it.
        RecommendMediaItemBinding head = DataBindingUtil.getBinding(activity.binding.recyclerView.getChildAt(0));
        assertNotNull(head.logoImage.getDrawable());
        assertNull(head.imageBackground.getDrawable());
    }

    @Test
    public void theDetailShowsTheNewsWithItsCommentsAndRefusesASensitiveComment() throws Exception {
        // Signed in, so that publishing a comment reaches the server.
        LoginTestSupport.newAccount("13700000102", null);
        Bundle extras = new Bundle();
        extras.putString("mediaId", "1003");
        Intent intent = new Intent(TestApp.getApp(), AgencyDetailActivity.class).putExtras(extras);
        // The Bundle and putExtras produce the same mediaId extra that the feed sends when a
        // headline is clicked.
        AgencyDetailActivity activity = Robolectric.buildActivity(AgencyDetailActivity.class, intent).setup().get();
        View root = activity.binding.getRoot();
        await(() -> withText(root, "端侧推理确实是趋势。") != null);
        assertNotNull(withText(root, AI_CHIP));

        // Tapping the 写评论... placeholder opens the comment drawer that drawer(activity) reads.
        withText(root, "写评论...").performClick();
        EditText input = drawer(activity).findViewById(com.velnetix.newsinfo.R.id.et_comment);
        input.setText("这里有赌博广告");
        drawer(activity).findViewById(com.velnetix.newsinfo.R.id.tv_publish).performClick();
        // A refused comment shows only as a toast containing 赌博, so the await matches the latest
        // toast text, and the next line checks that the comment was not added.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("赌博"));
        assertTrue(withText(root, "这里有赌博广告") == null);

        // The same input and drawer are reused after the refusal, so the drawer must stay usable
        // for a second publish.
        input.setText("融资节奏很快");
        drawer(activity).findViewById(com.velnetix.newsinfo.R.id.tv_publish).performClick();
        await(() -> withText(root, "融资节奏很快") != null);
        CommandListBean comments = LoginTestSupport.call(ApiConstants.getInstance().getCommentList("1003", 1, "news", String.valueOf(System.currentTimeMillis())));
        assertEquals("融资节奏很快", comments.comment_list.get(0).content);
    }
}
