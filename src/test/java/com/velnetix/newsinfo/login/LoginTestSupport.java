package com.velnetix.newsinfo.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

/** What the login and account screen tests share: fresh user state, waiting, captcha, accounts. */
public final class LoginTestSupport {

    private LoginTestSupport() {
    }

    /** UserUtils keeps the boxes of the store it first saw; each test has a new App and store. */
    public static void freshUserUtils() throws Exception {
        Field field = UserUtils.class.getDeclaredField("mUtils");
        field.setAccessible(true);
        // The static field is cleared by name, so getInstance() builds anew against the current
        // store. Renaming the field breaks this lookup.
        field.set(null, null);
    }

    public static void signOutAndCloseTheStore() {
        UserUtils.getInstance().remove();
        App.getBoxStore().close();
    }

    /** Runs the main looper (the stand-in server answers on an io thread) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time. Then the assertion below fails with the given description.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the io thread time to answer.
            Thread.sleep(5);
        }
        // A last idle flushes work posted after the final check, whether the condition held or the
        // time ran out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, condition.getAsBoolean());
    }

    /** The value of one request, failing the test on an error. */
    public static <T> T call(Observable<T> observable) throws InterruptedException {
        // Slot 0 holds the value and slot 1 the error. The lambdas cannot assign locals.
        final Object[] outcome = new Object[2];
        observable.subscribe(value -> outcome[0] = value, error -> outcome[1] = error);
        // RxJava emits no null values, so a non-null slot means an answer came. A source that only
        // completes waits out the limit and fails.
        waitUntil("an answer", () -> outcome[0] != null || outcome[1] != null);
        if (outcome[1] != null) {
            throw new AssertionError("request failed", (Throwable) outcome[1]);
        }
        @SuppressWarnings("unchecked") T value = (T) outcome[0];
        return value;
    }

    /** Presses the button of the captcha dialog that is showing (the stand-in reports ret 0). */
    public static void passCaptcha() {
        AlertDialog captcha = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the captcha is shown", captcha);
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastCode(String phoneOrEmail) {
        return TestApp.server().lastCode(phoneOrEmail);
    }

    /**
     * Registers a new phone by code and signs it in; with a password, also sets it by code.
     */
    public static UserBean newAccount(String phone, String password) throws InterruptedException {
        CodeBean ticket = new CodeBean();
        ticket.ticket = "t";
        ticket.randstr = "r";
        call(ApiConstants.getInstance().getSend(phone, ticket));
        Gson gson = new Gson();
        // A Gson round trip turns whatever getLoginCode returns into a UserBean by matching field
        // names.
        UserBean user = gson.fromJson(gson.toJson(
                call(ApiConstants.getInstance().getLoginCode(phone, lastCode(phone)))), UserBean.class);
        // Stored before the password step, so those requests run with this user signed in.
        UserUtils.getInstance().setUserBean(user);
        if (password != null) {
            call(ApiConstants.getInstance().setPhoneSend(phone, "t", "r"));
            // lastCode now returns the code from setPhoneSend, the newest one sent to the phone.
            call(ApiConstants.getInstance().getSettingPassword(lastCode(phone), password));
            user.isFlag = "false";
            UserUtils.getInstance().setUserBean(user);
        }
        return user;
    }

    /** True when the server signs the account in with this password. */
    public static boolean passwordWorks(String phone, String password) throws InterruptedException {
        final Object[] outcome = new Object[2];
        ApiConstants.getInstance().getLogin(null, phone, password)
                .subscribe(value -> outcome[0] = value, error -> outcome[1] = error);
        waitUntil("an answer", () -> outcome[0] != null || outcome[1] != null);
        // Any error, not only a wrong password, counts as false.
        return outcome[0] != null;
    }

    /** The first view under root showing exactly this text. */
    public static TextView findText(View root, String text) {
        // Depth-first, children in index order, exact text only.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of a list row that takes the taps (the nearest one with a click listener) around this text. */
    public static View rowOf(ViewGroup list, String text) {
        View view = findText(list, text);
        // Climbs to the nearest ancestor with a click listener, stopping at the list itself.
        while (view != null && view != list && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Null means the text is absent; the list itself means no clickable row lies between.
        if (view == null || view == list) {
            throw new AssertionError("no row shows " + text);
        }
        return view;
    }
}
