/*
 * Exercises the account screen and the two password screens it opens. Each test first logs in or
 * creates a user through the API. Binding a phone and setting a password by code use
 * LoginTestSupport's captcha and code helpers: tap send, pass the captcha, wait until a code is
 * recorded for the phone, then type it back in. Results are checked on the screen, on the stored
 * user, and by trying passwords against the login API. Each test uses its own phone number, so
 * accounts do not share state.
 */
package com.velnetix.newsinfo.mine.account;

import static com.velnetix.newsinfo.login.LoginTestSupport.call;
import static com.velnetix.newsinfo.login.LoginTestSupport.lastCode;
import static com.velnetix.newsinfo.login.LoginTestSupport.newAccount;
import static com.velnetix.newsinfo.login.LoginTestSupport.passCaptcha;
import static com.velnetix.newsinfo.login.LoginTestSupport.passwordWorks;
import static com.velnetix.newsinfo.login.LoginTestSupport.rowOf;
import static com.velnetix.newsinfo.login.LoginTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.LoginTestSupport;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The account screen: binding a phone, changing and setting the password, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        // Resets the user helper; each test then sets up its own user.
        LoginTestSupport.freshUserUtils();
    }

    @After
    public void tearDown() {
        LoginTestSupport.signOutAndCloseTheStore();
    }

    private static AccountActivity openAccount() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Idles so the rows built after setup are bound before anything looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the account row and opens the screen it asks for. */
    private static <T extends Activity> T openFromRow(String title, Class<T> screen) {
        AccountActivity account = openAccount();
        rowOf(account.binding.recyclerView, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Asserting the target class first makes the later build fail clearly if the row opened
        // some other screen.
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the intent the row started, so the screen gets whatever extras the account
        // screen put in it.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bindingAPhoneWithTheHandedOutCodeChangesTheAccountsPhone() throws Exception {
        // Logs in by e-mail with no phone, so the phone row shows its unbound label.
        UserUtils.getInstance().setUserBean(call(ApiConstants.getInstance().getLogin("viewer@newsinfo.example", null, "abc12345")));
        AccountActivity activity = openAccount();
        // Row 0 is the phone row.
        AccountItemViewModel phoneRow = (AccountItemViewModel) activity.viewModel.items.get(0);
        assertEquals("绑定手机", phoneRow.subtitle.get());

        rowOf(activity.binding.recyclerView, "手机号").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.mDiaLog.findViewById(R.id.tv_content)).setText("13700000003");
        activity.mDiaLog.findViewById(R.id.tv_code).performClick();
        // Passing the captcha comes after the send tap; only after it does the wait expect a
        // recorded code.
        passCaptcha();
        waitUntil("the code is sent", () -> lastCode("13700000003") != null);
        ((EditText) activity.mDiaLog.findViewById(R.id.tv_content2)).setText(lastCode("13700000003"));
        activity.mDiaLog.findViewById(R.id.tv_determine).performClick();

        // Waits on the stored user, whose mobile field changes once the bind succeeds.
        waitUntil("the phone is bound", () -> "13700000003".equals(UserUtils.getInstance().getUserBean().mobile));
        assertEquals("13700000003", ((AccountItemViewModel) activity.viewModel.items.get(0)).subtitle.get());
        assertFalse(activity.mDiaLog.isShowing());
        // The password is unchanged by binding: the new phone logs in with the old one.
        assertTrue(passwordWorks("13700000003", "abc12345"));
    }

    @Test
    public void changingThePasswordWithTheRightOldOneLetsOnlyTheNewOneLogIn() throws Exception {
        newAccount("13700000004", "old12345");
        // For an account that has a password, the "密码" row opens AmendPasswordActivity.
        AmendPasswordActivity activity = openFromRow("密码", AmendPasswordActivity.class);

        activity.binding.passwordInput.setText("old12345");
        activity.binding.newPasswordInput.setText("new12345");
        activity.binding.confirmPasswordInput.setText("new12345");
        // actionText submits the old, new and confirmed passwords.
        activity.binding.actionText.performClick();

        waitUntil("the change is confirmed", () -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Success closes the screen.
        assertTrue(activity.isFinishing());
        assertTrue(passwordWorks("13700000004", "new12345"));
        // Both checks run against the login API: the new password works and the old one no longer
        // does.
        assertFalse(passwordWorks("13700000004", "old12345"));
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        newAccount("13700000005", "old12345");
        AmendPasswordActivity activity = openFromRow("密码", AmendPasswordActivity.class);

        activity.binding.passwordInput.setText("bad12345");
        activity.binding.newPasswordInput.setText("new12345");
        activity.binding.confirmPasswordInput.setText("new12345");
        activity.binding.actionText.performClick();

        waitUntil("the server refuses", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change leaves the screen open and the old password still valid.
        assertFalse(activity.isFinishing());
        assertTrue(passwordWorks("13700000005", "old12345"));
    }

    /** Sends a code to the phone typed on the set-password screen and fills in the rest. */
    private static SettingPasswordActivity setPasswordByCode(String phone, boolean rightCode, String password) throws Exception {
        // For an account made with a null password, the same row opens SettingPasswordActivity
        // instead.
        SettingPasswordActivity activity = openFromRow("密码", SettingPasswordActivity.class);
        // On this screen the phone goes into etVerifyCode and the code into etOldPassword;
        // tvForgot submits.
        activity.binding.etVerifyCode.setText(phone);
        activity.binding.tvSubmit.performClick();
        passCaptcha();
        // The countdown label shows the send succeeded, so lastCode can be read right after.
        waitUntil("the countdown starts", () -> activity.binding.tvSubmit.getText().toString().endsWith("s后重新发送"));
        String code = lastCode(phone);
        // A wrong code is the real one plus one, wrapped to six digits: "123456" becomes "123457"
        // and "999999" becomes "000000". A six-digit code therefore never matches itself.
        activity.binding.etOldPassword.setText(rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        activity.binding.etNewPassword.setText(password);
        activity.binding.etConfirmPassword.setText(password);
        activity.binding.tvForgot.performClick();
        return activity;
    }

    @Test
    public void settingAPasswordByCodeWorks() throws Exception {
        newAccount("13700000006", null);

        SettingPasswordActivity activity = setPasswordByCode("13700000006", true, "pass1234");

        waitUntil("the password is set", activity::isFinishing);
        // After the password is set, the stored user's isFlag holds the string "false".
        assertEquals("false", UserUtils.getInstance().getUserBean().isFlag);
        assertTrue(passwordWorks("13700000006", "pass1234"));
    }

    @Test
    public void setPasswordRefusesACodeTheServerDidNotHandOut() throws Exception {
        newAccount("13700000007", null);

        SettingPasswordActivity activity = setPasswordByCode("13700000007", false, "pass1234");

        waitUntil("the server refuses", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The rejected code must also leave no working password behind.
        assertFalse(passwordWorks("13700000007", "pass1234"));
    }
}
