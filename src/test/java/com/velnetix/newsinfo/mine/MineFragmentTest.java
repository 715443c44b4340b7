/*
 * Hosts MineFragment in a bare AppCompatActivity and checks its header and menu in the signed-in
 * and signed-out states. Tests that need a user call signIn before showMineTab, so the user
 * already exists when the fragment is added. Menu rows are found by their visible titles and
 * clicked through their parent views. The dialog or activity each click opens is then read from
 * Robolectric's shadows.
 */
package com.velnetix.newsinfo.mine;

import static com.velnetix.newsinfo.mine.MineTestSupport.await;
import static com.velnetix.newsinfo.mine.MineTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.mine.aboutus.AboutUsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Me tab: MineFragment's header from getUserProfile and its menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MineFragmentTest {
    /**
     * Set by showMineTab; tests read the intents it started from its shadow.
     */
    private AppCompatActivity activity;
    private MineFragment fragment;

    @Before
    public void setUp() throws Exception {
        MineTestSupport.freshUserUtils();
    }

    @After
    public void tearDown() {
        MineTestSupport.signOutAndCloseTheStore();
    }

    private void showMineTab() {
        // A plain host keeps MainActivity's other tabs and its permission request out of these
        // tests.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so its binding is ready when this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private View menuRow(String title) throws Exception {
        await(() -> withText(fragment.binding.recyclerView, title) != null);
        // The title's parent is the row view that takes the click.
        return (View) withText(fragment.binding.recyclerView, title).getParent();
    }

    @Test
    public void signedInHeaderShowsTheStandInsProfile() throws Exception {
        MineTestSupport.signIn();
        showMineTab();

        // The name arrives with the profile request, so the test waits for it.
        await(() -> "资讯读者".equals(fragment.binding.nameText.getText().toString()));
        // Signed in, the menu holds six items.
        assertEquals(6, fragment.viewModel.menuItems.size());
    }

    @Test
    public void signedOutHeaderAsksToLogInAndOpensLogin() throws Exception {
        showMineTab();
        // Checked without waiting, so the signed-out label must already be set when the commit
        // returns.
        assertEquals("登录", fragment.binding.nameText.getText().toString());

        // When signed out, the settings image leads to the login screen.
        fragment.binding.settingsImage.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void contributionShowsTheNoticeAndActivitiesOpenTheSignUpPage() throws Exception {
        MineTestSupport.signIn();
        showMineTab();

        menuRow("投稿").performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertEquals("请登录示例站官网投稿感谢您的支持",
                ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());

        menuRow("我的活动").performClick();
        // Each intent is taken off the queue as it is read, so the About row's check sees only its
        // own intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/signup/signuplogin.html", next.getStringExtra("url"));

        menuRow("关于我们").performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
