/*
 * Exercises the profile form and the preset avatar picker through the real API client, with a
 * sign-in before each test and a sign-out that closes the store after it. Each test opens the form
 * and waits for its seven rows. It finds fields by adapter position, types into the first EditText
 * inside a row, presses save and waits for a toast. It then reads the profile back from the API to
 * confirm what was stored, or that nothing changed. Because server data carries over between
 * tests, the refusal tests read the current nickname first instead of assuming one.
 */
package com.velnetix.newsinfo.mine;

import static com.velnetix.newsinfo.mine.MineTestSupport.await;
import static com.velnetix.newsinfo.mine.MineTestSupport.call;
import static com.velnetix.newsinfo.mine.MineTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.mine.avatar.AvatarSelectActivity;
import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.mine.user.UserDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the profile and picking a preset avatar against the backend stand-in,
 * signed in as user 10001. The stand-in keeps its data for the whole run, so each test reads what
 * it needs first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class UserDataActivityTest {
    /**
     * Assigned only by openForm; row() and save() dereference it, so they must run after openForm.
     */
    private UserDataActivity activity;

    @Before
    public void setUp() throws Exception {
        MineTestSupport.freshUserUtils();
        MineTestSupport.signIn();
    }

    @After
    public void tearDown() {
        MineTestSupport.signOutAndCloseTheStore();
    }

    /**
     * Reads the nickname from the server profile rather than from the form, so assertions check
     * what was stored, not what the screen shows.
     */
    private static String profileNickname() throws Exception {
        return ((DetailedUserBean) call(ApiConstants.getInstance().getUserProfile())).user_profile.nickname;
    }

    private void openForm() throws Exception {
        activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        // Seven children means every form row is bound. row() needs bound view holders, because
        // findViewHolderForAdapterPosition returns null for an unbound position and itemView would
        // then throw.
        await(() -> activity.binding.recyclerView.getChildCount() == 7);
    }

    private View row(int position) {
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that returns the first EditText met in child order, or null when the
     * subtree has none. A group whose first child is a layout holding an EditText returns that one
     * before a later direct EditText child.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void save() {
        // The button is found by its visible label, so changing that label breaks every test that
        // saves.
        withText(activity.binding.getRoot(), "保存").performClick();
    }

    @Test
    public void anEditedNicknameIsSavedAndShownInTheMeTab() throws Exception {
        // The Me tab fragment is attached before editing, so it is already live when the save
        // completes. The final await checks that its name text follows the update without being
        // reopened.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Taking the milliseconds modulo 100000 gives at most five digits, so the name changes
        // from run to run against stored data; for example 123456789 % 100000 = 56789.
        String nickname = "读者" + (System.currentTimeMillis() % 100000);
        openForm();

        input(row(1)).setText(nickname);
        save();

        await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(nickname, profileNickname());
        await(() -> nickname.equals(mine.binding.nameText.getText().toString()));
    }

    @Test
    public void aNicknameWithAListedSensitiveWordIsRefused() throws Exception {
        String before = profileNickname();
        openForm();

        // The toast must name the matched word in brackets. The form must still be open, and the
        // server nickname must be the one read before.
        input(row(1)).setText("赌博达人");
        save();

        await(() -> "您的昵称中含敏感词汇：[赌博]".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(before, profileNickname());
    }

    @Test
    public void aNicknameOverFifteenCharactersIsRefusedBeforeAnyCheck() throws Exception {
        String before = profileNickname();
        openForm();

        // This string is sixteen characters, one over the fifteen-character limit. The expected
        // toast comes from the length rule, and the stored nickname must stay unchanged.
        input(row(1)).setText("一二三四五六七八九十一二三四五六");
        save();

        await(() -> "昵称超过15个字限制".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, profileNickname());
    }

    @Test
    public void confirmingAWheelWithoutScrollingKeepsTheRowsValue() throws Exception {
        openForm();
        assertNotNull(withText(row(3), "男"));

        row(3).performClick();
        // The wheel is a PopupWindow rather than a dialog, so it is taken as the latest popup
        // recorded by the application's shadow.
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        wheel.getContentView().findViewById(R.id.tv_determine).performClick();

        // Waiting for dismissal makes sure the confirm handler has run before the row text is
        // checked again.
        await(() -> !wheel.isShowing());
        assertNotNull(withText(row(3), "男"));
    }

    @Test
    public void aPickedAvatarIsSavedWithTheProfile() throws Exception {
        openForm();
        row(0).performClick();
        // Robolectric only records the started intent, so the picker is launched by hand from that
        // captured intent.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AvatarSelectActivity.class.getName(), pick.getComponent().getClassName());

        AvatarSelectActivity select = Robolectric.buildActivity(AvatarSelectActivity.class, pick).setup().get();
        // The grid is found as child 2 of the picker's root, so reordering that layout breaks this
        // line. Position 2 is the third of six tiles, and the stored avatar checked at the end
        // ends in 3.png.
        RecyclerView grid = (RecyclerView) ((ViewGroup) select.binding.getRoot()).getChildAt(2);
        await(() -> grid.getChildCount() == 6);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        withText(select.binding.getRoot(), "确认").performClick();
        assertTrue(select.isFinishing());

        save();

        await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("https://static.example/img/avatar/3.png",
                ((DetailedUserBean) call(ApiConstants.getInstance().getUserProfile())).user_profile.avatar);
    }
}
