package com.velnetix.newsinfo.mine;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * What the Me-tab tests share: a fresh UserUtils per test, signing in against the backend
 * stand-in (user 10001) with the dictionary loaded as the splash screen does, and waiting on the
 * main looper for the stand-in's answers.
 */
final class MineTestSupport {
    private MineTestSupport() {
    }

    static void freshUserUtils() throws Exception {
        // Clears the static mUtils so the next getInstance() builds a new one. Otherwise one
        // test's user would carry into the next.
        Field field = UserUtils.class.getDeclaredField("mUtils");
        field.setAccessible(true);
        field.set(null, null);
    }

    static void signOutAndCloseTheStore() {
        // Runs before close(), while the box store is still open.
        UserUtils.getInstance().remove();
        App.getBoxStore().close();
    }

    /** Runs the call through the app's own network layer; fails on an error. */
    @SuppressWarnings("unchecked")
    static <T> T call(Observable<T> observable) throws Exception {
        // Slot 0 holds the value and slot 1 the error. An array is used because the lambdas can
        // only capture effectively final locals.
        final Object[] outcome = new Object[2];
        observable.subscribe(value -> outcome[0] = value, error -> outcome[1] = error);
        // Only the first value or error is awaited. A call that completes with neither fails in
        // await after 10 s.
        await(() -> outcome[0] != null || outcome[1] != null);
        // The message is the error's text, so a failed call reports why.
        assertNull(String.valueOf(outcome[1]), outcome[1]);
        return (T) outcome[0];
    }

    static void signIn() throws Exception {
        UserBean user = call(ApiConstants.getInstance().getLogin(null, "13800000000", "abc12345"));
        UserUtils.getInstance().setUserBean(user);
        // Loads the dictionary the way the splash screen does, because screens read it from
        // SysDictBeanUtils.
        SysDictBeanUtils.setBean((SysDictBean) call(ApiConstants.getInstance().getSysDict()));
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            // idle() runs only what is already due and does not move the clock. The sleep gives
            // network threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One last idle, so anything posted as the condition turned true has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.call());
    }

    /** The first view under root whose text is exactly text, or null. */
    static View withText(View root, String text) {
        // The whole text must match exactly, and the search is depth-first with children in order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
