/*
 * Drives the settings and feedback screens as a user signed in through a login call before each
 * test, signing out and closing the store after. openSettings builds the activity and idles the
 * main looper so posted work settles before assertions are made. Rows are read by index from the
 * view model's item list. The tests cover clearing the cache, the manual update check, installing
 * an APK from the app's external files folder, and logout reaching a separately registered Me view
 * model. One test also checks the feedback screen's title.
 */
package com.velnetix.newsinfo.mine.setting;

import static com.velnetix.newsinfo.login.LoginTestSupport.call;
import static com.velnetix.newsinfo.login.LoginTestSupport.findText;
import static com.velnetix.newsinfo.login.LoginTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.OpenableColumns;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.LoginTestSupport;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.mine.MineItemViewModel;
import com.velnetix.newsinfo.mine.MineViewModel;
import com.velnetix.newsinfo.mine.feedback.FeedbackActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Settings: clearing the cache, logging out, feedback, the manual update check and installing a downloaded update, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingTest {

    @Before
    public void signIn() throws Exception {
        LoginTestSupport.freshUserUtils();
        // The login result is stored straight into UserUtils, so the screens see a signed-in user
        // without going through the login UI.
        UserUtils.getInstance().setUserBean(call(ApiConstants.getInstance().getLogin(null, "13800000000", "abc12345")));
    }

    @After
    public void tearDown() {
        LoginTestSupport.signOutAndCloseTheStore();
    }

    private static SettingActivity openSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Running the queued main-looper tasks lets values such as the cache size subtitle be
        // filled in before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MineItemViewModel row(SettingActivity activity, int index) {
        // The cast assumes the item at that index is a MineItemViewModel. Index 1 is the cache row
        // that the cache test relies on.
        return (MineItemViewModel) activity.viewModel.items.get(index);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // Writes 20 × 1024 = 20480 bytes so the cache is not empty. The subtitle is then required
        // to differ from "0MB".
        try (FileOutputStream out = new FileOutputStream(new File(App.getApp().getCacheDir(), "page.html"))) {
            out.write(new byte[20 * 1024]);
        }
        SettingActivity activity = openSettings();
        assertNotEquals("0MB", row(activity, 1).subtitle.get());

        LoginTestSupport.rowOf(activity.binding.recyclerView, "清除缓存").performClick();
        // Idling runs the clearing work, so the empty folder, the reset subtitle and the toast can
        // all be checked at once.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, App.getApp().getCacheDir().listFiles().length);
        assertEquals("0MB", row(activity, 1).subtitle.get());
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkingForUpdatesSaysTheVersionIsTheLatest() throws Exception {
        SettingActivity activity = openSettings();

        LoginTestSupport.rowOf(activity.binding.recyclerView, "检查更新").performClick();

        // The answer arrives only after the check completes, so the toast is polled rather than
        // read once.
        waitUntil("the answer", () -> "当前已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDownloadedUpdateIsInstalledFromTheAppsOwnFolder() throws Exception {
        SettingActivity activity = openSettings();
        // The file is named tzw plus the version name plus .apk inside the "tozhong" external
        // files folder; a version name of 1.2.0 gives tzw1.2.0.apk. onSuccess must pick up exactly
        // this path.
        File apk = new File(activity.getExternalFilesDir("tozhong"), "tzw" + App.getApp().getVersionName() + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("package".getBytes("UTF-8"));
        }
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);

        // Called directly, so no download takes place; the file written above is what gets
        // installed.
        activity.onSuccess();

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is handed the package just written there.
        try (Cursor shared = activity.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            // The UTF-8 bytes of "package" are 7, so a matching size ties the shared URI to the
            // file just written.
            assertEquals(apk.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void logOutClearsTheUserAndTheMeTabShowsTheLoginPrompt() throws Exception {
        // The Me view model is registered on the RxBus before logout so it receives the sign-out.
        // If an earlier assertion fails, removeRxBus is never reached.
        MineViewModel mine = new MineViewModel(App.getApp());
        mine.registerRxBus();
        SettingActivity activity = openSettings();

        findText(activity.getWindow().getDecorView(), "退出登录").performClick();

        waitUntil("the user is removed", () -> UserUtils.getInstance().getUserBean() == null);
        // An empty UserBean box shows that the stored user is deleted, not only the one held in
        // memory.
        assertEquals(0, App.getBoxStore().boxFor(UserBean.class).count());
        waitUntil("the Me tab asks to log in", () -> "登录".equals(mine.nickName.get()));
        assertTrue(activity.isFinishing());
        mine.removeRxBus();
    }

    @Test
    public void feedbackOpensWithItsTitle() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Idling lets the binding set the title text before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("意见反馈", activity.binding.topBinding.titleText.getText().toString());
    }
}
