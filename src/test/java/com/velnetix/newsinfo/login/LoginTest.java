/*
 * Runs the account flows end to end against the test backend: password and code login on
 * LoginActivity's two pages, registering and resetting a password on
 * RegisteredRetrievePasswordActivity, and signing out from SettingActivity with a token the server
 * does not know. setUp clears the UserUtils singleton so it binds to this test's new App and
 * store; tearDown signs out and closes that store. Requests are answered on another thread, so
 * tests wait with waitUntil, which pumps the main looper; SMS codes are read back from the server
 * through lastCode, and the captcha dialog that precedes each code request is confirmed with
 * passCaptcha.
 */
package com.velnetix.newsinfo.login;

import static com.velnetix.newsinfo.login.LoginTestSupport.lastCode;
import static com.velnetix.newsinfo.login.LoginTestSupport.newAccount;
import static com.velnetix.newsinfo.login.LoginTestSupport.passCaptcha;
import static com.velnetix.newsinfo.login.LoginTestSupport.passwordWorks;
import static com.velnetix.newsinfo.login.LoginTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.login.registered.RegisteredRetrievePasswordActivity;
import com.velnetix.newsinfo.login.registered.RetrievePasswordFragment;
import com.velnetix.newsinfo.mine.MineViewModel;
import com.velnetix.newsinfo.mine.setting.SettingActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Against the backend stand-in: password and code login on LoginActivity's two
 * pages, registering and resetting a password on RegisteredRetrievePasswordActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        // UserUtils caches its instance statically; without this reset it would keep boxes from
        // the previous test's closed store.
        LoginTestSupport.freshUserUtils();
    }

    @After
    public void tearDown() {
        // The user is removed before the store closes, since the removal goes through UserUtils,
        // which keeps boxes of that store.
        LoginTestSupport.signOutAndCloseTheStore();
    }

    /** The LoginFragment of the given type among those the activity shows. */
    private static LoginFragment page(androidx.fragment.app.FragmentActivity activity, String type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The password, code and register pages are all LoginFragment, so they are told apart
            // only by their "type" argument.
            if (fragment instanceof LoginFragment && type.equals(fragment.getArguments().getString("type"))) {
                return (LoginFragment) fragment;
            }
        }
        throw new AssertionError("no " + type + " page");
    }

    private static LoginActivity openLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling once lets the work the activity posts on setup run before page() searches the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RegisteredRetrievePasswordActivity openRegistered(String type) {
        Intent intent = new Intent(App.getApp(), RegisteredRetrievePasswordActivity.class)
                .putExtra("type", type);
        RegisteredRetrievePasswordActivity activity =
                Robolectric.buildActivity(RegisteredRetrievePasswordActivity.class, intent).setup().get();
        // Same reason as in openLogin: queued setup work runs before the test looks up the pages.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void passwordLoginStoresTheUserAndTheMeTabShowsItsName() throws Exception {
        // The Me tab's view model is created and subscribed to the bus before logging in, so it
        // receives the login as it happens; removeRxBus at the end unsubscribes it.
        MineViewModel mine = new MineViewModel(App.getApp());
        mine.registerRxBus();
        LoginActivity activity = openLogin();
        LoginFragment page = page(activity, LoginFragment.TYPE_LOGIN_PASSWORD);

        page.binding.account.setText("reader@newsinfo.example");
        page.binding.password.setText("abc12345");
        page.binding.loginButton.performClick();

        waitUntil("the user is stored", () -> UserUtils.getInstance().getUserBean() != null);
        // The account was typed as an email, yet the stored mobile is the one the server returned,
        // so the stored user comes from the response.
        assertEquals("13800000000", UserUtils.getInstance().getUserBean().mobile);
        // Exactly one UserBean row in the store shows the login wrote the user once.
        assertEquals(1, App.getBoxStore().boxFor(UserBean.class).count());
        waitUntil("the Me tab shows the name", () -> "资讯读者".equals(mine.nickName.get()));
        assertTrue(activity.isFinishing());
        mine.removeRxBus();
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginFragment page = page(openLogin(), LoginFragment.TYPE_LOGIN_PASSWORD);

        page.binding.account.setText("13800000000");
        page.binding.password.setText("wrong999");
        page.binding.loginButton.performClick();

        // The toast text is the server's error message, so the wait ends only after the failed
        // request has answered.
        waitUntil("the server's message", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserUtils.getInstance().getUserBean());
        assertEquals(0, App.getBoxStore().boxFor(UserBean.class).count());
    }

    @Test
    public void anAccountThatIsNeitherPhoneNorEmailIsRefusedWithoutARequest() throws Exception {
        LoginFragment page = page(openLogin(), LoginFragment.TYPE_LOGIN_PASSWORD);

        page.binding.account.setText("reader");
        page.binding.password.setText("abc12345");
        page.binding.loginButton.performClick();
        // One idle suffices because this check happens before any request is sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入正确邮箱或者手机号", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtils.getInstance().getUserBean());
    }

    @Test
    public void anSmsLoginWithTheHandedOutCodeSucceedsWhileTheButtonCountsDown() throws Exception {
        LoginActivity activity = openLogin();
        LoginFragment page = page(activity, LoginFragment.TYPE_LOGIN_CODE);

        page.binding.account.setText("13900000000");
        page.binding.sendCodeView.performClick();
        // Tapping send code shows the captcha first; the code request goes out only after it is
        // confirmed.
        passCaptcha();
        // The button reads as a number of seconds followed by the resend suffix while counting
        // down.
        waitUntil("the countdown starts", () -> page.binding.sendCodeView.getText().toString().matches("\\d+s后重新发送"));
        int first = seconds(page.binding.sendCodeView.getText());
        // Moving the looper clock on five seconds must lower the shown count, proving the
        // countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertTrue(seconds(page.binding.sendCodeView.getText()) < first);
        assertFalse(page.viewModel.sendCodeEnabled.get());

        // On the code page the second field takes the SMS code.
        page.binding.password.setText(lastCode("13900000000"));
        page.binding.loginButton.performClick();

        waitUntil("the user is stored", () -> UserUtils.getInstance().getUserBean() != null);
        // A fresh phone gets the account id the server assigns on its first code login.
        assertEquals("10002", UserUtils.getInstance().getUserBean().userId);
        assertTrue(activity.isFinishing());
    }

    /**
     * Strips the suffix and parses what is left, for example "60s后重新发送" gives 60; any other text
     * makes parseInt throw.
     */
    private static int seconds(CharSequence countdown) {
        return Integer.parseInt(countdown.toString().replace("s后重新发送", ""));
    }

    @Test
    public void codeLoginRefusesAnEmail() throws Exception {
        LoginFragment page = page(openLogin(), LoginFragment.TYPE_LOGIN_CODE);

        page.binding.account.setText("reader@newsinfo.example");
        page.binding.password.setText("123456");
        page.binding.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The code page accepts only a phone number, and this refusal happens before any request.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(UserUtils.getInstance().getUserBean());
    }

    @Test
    public void registeringANewPhoneCreatesTheAccountAndClosesLogin() throws Exception {
        // A login screen is opened first, so the test can check that registering closes it too.
        LoginActivity login = openLogin();
        RegisteredRetrievePasswordActivity activity = openRegistered(RegisteredRetrievePasswordActivity.TYPE_REGISTERED);
        LoginFragment page = page(activity, "registered");
        assertEquals("注册", page.binding.loginButton.getText().toString());

        page.binding.account.setText("13700000001");
        page.binding.sendCodeView.performClick();
        passCaptcha();
        // The code is read only once the server has handed one out for this phone.
        waitUntil("the code is sent", () -> lastCode("13700000001") != null);
        page.binding.password.setText(lastCode("13700000001"));
        page.binding.loginButton.performClick();

        waitUntil("the new user is stored", () -> UserUtils.getInstance().getUserBean() != null);
        assertEquals("13700000001", UserUtils.getInstance().getUserBean().mobile);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration finishes both the login screen and the registration screen.
        assertTrue(login.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aResetLetsTheNewPasswordLogInAndNotTheOldOne() throws Exception {
        // Creates the account with a known old password, then signs out so the reset starts with
        // no user.
        newAccount("13700000002", "old12345");
        UserUtils.getInstance().remove();
        RegisteredRetrievePasswordActivity activity = openRegistered(RegisteredRetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD);
        // The reset screen's only fragment is taken as the page; its fourth field is the phone,
        // the first text view sends the code, the first field takes the code, the second and third
        // the new password twice, and the second text view submits.
        RetrievePasswordFragment page = (RetrievePasswordFragment) activity.getSupportFragmentManager().getFragments().get(0);

        page.binding.fourthEditText.setText("13700000002");
        page.binding.firstTextView.performClick();
        passCaptcha();
        // Waits for both the code and the countdown, so the send request's whole answer has been
        // handled before the form is filled.
        waitUntil("the code is sent", () -> lastCode("13700000002") != null
                && page.binding.firstTextView.getText().toString().endsWith("s后重新发送"));
        page.binding.firstEditText.setText(lastCode("13700000002"));
        page.binding.secondEditText.setText("new12345");
        page.binding.thirdEditText.setText("new12345");
        page.binding.secondTextView.performClick();

        waitUntil("signed in after the reset", () -> UserUtils.getInstance().getUserBean() != null);
        assertTrue(activity.isFinishing());
        // The new password signs in while the old one is refused, so the reset reached the server.
        assertTrue(passwordWorks("13700000002", "new12345"));
        assertFalse(passwordWorks("13700000002", "old12345"));
    }

    @Test
    public void aResetRefusesPasswordsThatDiffer() throws Exception {
        RegisteredRetrievePasswordActivity activity = openRegistered(RegisteredRetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD);
        RetrievePasswordFragment page = (RetrievePasswordFragment) activity.getSupportFragmentManager().getFragments().get(0);

        page.binding.fourthEditText.setText("13800000000");
        // The code is never checked here: the mismatch is refused before any request, which is why
        // the existing password still works afterwards.
        page.binding.firstEditText.setText("123456");
        page.binding.secondEditText.setText("new12345");
        page.binding.thirdEditText.setText("new54321");
        page.binding.secondTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(passwordWorks("13800000000", "abc12345"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsClearsTheUserAndOpensLogin() throws Exception {
        UserBean user = new UserBean();
        user.userId = "10001";
        // The server never issued this token, so its answer to the logout marks the session as
        // unknown.
        user.token = "a-token-the-server-never-handed-out";
        UserUtils.getInstance().setUserBean(user);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        LoginTestSupport.findText(settings.getWindow().getDecorView(), "退出登录").performClick();

        // Signing out with the unknown session clears the stored user, opens LoginActivity and
        // finishes the settings screen.
        waitUntil("the user is cleared", () -> UserUtils.getInstance().getUserBean() == null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
