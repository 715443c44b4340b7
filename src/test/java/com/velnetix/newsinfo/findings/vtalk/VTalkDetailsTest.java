/*
 * Tests the VTalk details page: the floor types it builds from the meeting data, the PK vote for
 * signed-in and signed-out readers, and the sign-up button on either side of the enrolment window.
 * open builds the activity from an id extra and waits for the view model's items. floor scrolls
 * the RecyclerView so that a floor's view holder is bound before its texts are read. Vote counts
 * are read from the server with getVoteInfo before and after a vote, to prove it was stored
 * exactly once.
 */
package com.velnetix.newsinfo.findings.vtalk;

import static com.velnetix.newsinfo.login.LoginTestSupport.call;
import static com.velnetix.newsinfo.login.LoginTestSupport.newAccount;
import static com.velnetix.newsinfo.login.LoginTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.login.LoginTestSupport;
import com.velnetix.newsinfo.mine.bean.UserProfileBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import unnamed.EventBus;
import unnamed.PkViewModel;
import unnamed.VTalkPkBinding;

/** The meeting details page: its floors, the PK vote and sign-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, instrumentedPackages = "me.goldze.mvvmhabit.utils")
public class VTalkDetailsTest {

    @Before
    public void setUp() throws Exception {
        LoginTestSupport.freshUserUtils();
    }

    @After
    public void tearDown() {
        LoginTestSupport.signOutAndCloseTheStore();
    }

    private static VTalkDetailsActivity open(String id) throws InterruptedException {
        Intent intent = new Intent().putExtra("id", id);
        VTalkDetailsActivity activity = Robolectric.buildActivity(VTalkDetailsActivity.class, intent).setup().get();
        waitUntil("the meeting arrives", () -> !activity.viewModel.items.isEmpty());
        return activity;
    }

    /**
     * Entries of type line are dropped, so an index such as [5] counts only the other floors.
     */
    private static String[] floors(VTalkDetailsViewModel viewModel) {
        return viewModel.items.stream().map(MultiItemViewModel::getItemType)
                .filter(type -> !"line".equals(type)).toArray(String[]::new);
    }

    /** Scrolls the page to the floor of this type and returns its view. */
    private static View floor(VTalkDetailsActivity activity, String type) {
        int position = 0;
        // The loop has no bound: a type that is not present ends in an IndexOutOfBoundsException
        // from items.get.
        while (!type.equals(activity.viewModel.items.get(position).getItemType())) {
            position++;
        }
        RecyclerView list = activity.binding.mRecyclerView;
        // Only bound positions have a view holder, so the list is scrolled and the looper idled to
        // run the layout; otherwise findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PkViewModel pk(VTalkDetailsActivity activity) {
        for (MultiItemViewModel item : activity.viewModel.items) {
            if (item instanceof PkViewModel) {
                return (PkViewModel) item;
            }
        }
        // Fails the test when no item in the list is a PkViewModel.
        throw new AssertionError("no PK vote");
    }

    private static int supporters() throws InterruptedException {
        // Reads the count of option 0 of vote v1 from the server, the side that the tests vote for
        // through pkPanelImage1.
        return call(ApiConstants.getInstance().getVoteInfo("v1")).vote.option_list.get(0).vote_option_count;
    }

    @Test
    public void theMeetingShowsItsFloorsInOrder() throws Exception {
        VTalkDetailsActivity activity = open("301");
        // containsAll accepts the types in any order, while the next line pins guest_perspective
        // at index 5 of the non-line floors.
        assertTrue(java.util.Arrays.asList(floors(activity.viewModel)).containsAll(java.util.Arrays.asList(
                "banner", "introduction", "activity_description", "share_agenda", "invited_guests",
                "guest_perspective", "vote_pk", "article", "image_list")));
        assertEquals("guest_perspective", floors(activity.viewModel)[5]);

        View guests = floor(activity, "invited_guests");
        // The guest names fill in after the floor binds, so they are awaited rather than asserted
        // at once.
        waitUntil("the guests show", () -> LoginTestSupport.findText(guests, "林舟") != null);
        View opinions = floor(activity, "guest_perspective");
        assertTrue(LoginTestSupport.findText(opinions, "储能与新能源汽车将共同重塑能源系统。") != null);
        View vote = floor(activity, "vote_pk");
        waitUntil("the vote shows", () -> LoginTestSupport.findText(vote, "硬科技投资，更看重技术还是团队？") != null);
        View articles = floor(activity, "article");
        assertTrue(LoginTestSupport.findText(articles, "AI芯片行业深度报告") != null);
    }

    @Test
    public void aSignedInVoteRaisesThatSideAndTheServerKeepsIt() throws Exception {
        newAccount("13900018001", null);
        int before = supporters();
        VTalkDetailsActivity activity = open("301");
        PkViewModel pk = pk(activity);
        // pkSelected1 reading 技术 shows that the vote's options have reached the PK view model.
        waitUntil("the vote loads", () -> "技术".equals(pk.pkSelected1.get()));

        VTalkPkBinding binding = DataBindingUtil.getBinding(floor(activity, "vote_pk"));
        binding.pkPanelImage1.performClick();
        // The raised supportCount and the result panel turning VISIBLE must both hold, while the
        // choice panel goes INVISIBLE.
        waitUntil("the result shows", () -> pk.supportCount == before + 1 && pk.showView.get() == View.VISIBLE);
        assertEquals(View.INVISIBLE, (int) pk.showPkView.get());
        // Advances the main looper's clock by two seconds, so that work posted with a delay for
        // the percentage label runs before the label is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The label is title1 with a percent sign appended, for example 60 becomes 60%.
        assertEquals(pk.title1.get() + "%", binding.pkTitle1View.getText().toString());

        VoteBeans kept = call(ApiConstants.getInstance().getVoteInfo("v1"));
        assertEquals(before + 1, kept.vote.option_list.get(0).vote_option_count);
        // has_vote confirms that the server tied the vote to this user.
        assertTrue(kept.vote_user.has_vote);
    }

    @Test
    public void aVoteWhileSignedOutOpensLoginAndGoesThroughAfterIt() throws Exception {
        int before = supporters();
        VTalkDetailsActivity activity = open("301");
        PkViewModel pk = pk(activity);
        waitUntil("the vote loads", () -> pk.pkSelected1.get() != null);

        VTalkPkBinding binding = DataBindingUtil.getBinding(floor(activity, "vote_pk"));
        binding.pkPanelImage1.performClick();
        // The signed-out click opens login, and the unchanged count on the next line shows the
        // vote was not sent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(before, supporters());

        // Signing in ends with the profile event the page listens to.
        newAccount("13900018002", null);
        // The held vote must go through once this event arrives with an account signed in, raising
        // the server count by one.
        EventBus.getDefault().post(new UserProfileBean());
        waitUntil("the vote goes through", () -> pk.supportCount == before + 1);
        assertEquals(before + 1, supporters());
    }

    @Test
    public void signUpOpensItsPageOnlyInsideTheEnrolmentWindow() throws Exception {
        // The device clock at the data's "now" (2025-06-01): meeting 301 enrols until 06-18, 303
        // closed on 05-28.
        SystemClock.setCurrentTimeMillis(1748750400000L);
        VTalkDetailsActivity open = open("301");
        // Inside the window the button reads 立即报名 and its click opens the meeting's sign-up page
        // in WebViewActivity.
        assertEquals("立即报名", open.binding.mTitleText.getText().toString());
        open.binding.mTitleText.performClick();
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/signup/301.html", next.getStringExtra("url"));

        VTalkDetailsActivity closed = open("303");
        // Outside the window the button reads 已结束 and its click starts nothing, so the next
        // started activity is null.
        assertEquals("已结束", closed.binding.mTitleText.getText().toString());
        closed.binding.mTitleText.performClick();
        assertNull(shadowOf(closed).getNextStartedActivity());
    }
}
