/*
 * Robolectric tests that call the API layer and check the decoded results and the error handling.
 * Each test gets a fresh UserUtils singleton in @Before, and @After signs out and closes the
 * ObjectBox store. The run helper subscribes and pumps the main looper, because results arrive on
 * the main thread. The cases cover a dictionary fetch, a login followed by a token-only profile
 * call, a 7000 reply that ends the session, and a 200 reply with no data.
 */
package com.velnetix.newsinfo.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.mine.bean.UserProfileBean;
import com.velnetix.newsinfo.utils.bean.Result;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.exception.NullException;
import me.goldze.mvvmhabit.http.exception.ToastException;
import unnamed.RxSchedulers;

/**
 * The network layer against the backend stand-in: ApiConstants → RetrofitManager → the Retrofit
 * services, with RxSchedulers unwrapping the Result envelope on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class NetworkLayerTest {

    /**
     * UserUtils is a process-wide singleton holding the boxes of the store it first saw; each test
     * has a new App and store, as a new process would.
     */
    @Before
    public void freshUserUtils() throws Exception {
        // Nulling the static field makes the next getInstance build a new instance; if the field
        // is renamed, every test fails here with NoSuchFieldException.
        Field field = UserUtils.class.getDeclaredField("mUtils");
        field.setAccessible(true);
        field.set(null, null);
    }

    @After
    public void signOutAndCloseTheStore() {
        // Runs before close because UserUtils works through boxes of this store.
        UserUtils.getInstance().remove();
        App.getBoxStore().close();
    }

    /** Subscribes, then runs the main looper until the call ends; returns {value, error}. */
    private static Object[] run(Observable<?> observable) throws InterruptedException {
        // Slot 0 gets the emitted value and slot 1 the error; the loop stops as soon as either one
        // is set.
        final Object[] outcome = new Object[2];
        observable.subscribe(value -> outcome[0] = value, error -> outcome[1] = error);
        // A 15 s cap keeps a call that does not answer from hanging the suite; the caller then
        // sees both slots null.
        long end = System.currentTimeMillis() + 15000;
        while (outcome[0] == null && outcome[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle runs main-thread work queued after the result, such as starting
        // LoginActivity in the 7000 test.
        shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }

    @Test
    public void getSysDictReturnsTheDictionary() throws Exception {
        Object[] outcome = run(ApiConstants.getInstance().getSysDict());

        assertNull(String.valueOf(outcome[1]), outcome[1]);
        SysDictBean dict = (SysDictBean) outcome[0];
        assertNotNull(dict.sys_dict);
        // The first webBaseUrl entry must be the expected site address, and there must be at least
        // two head pictures.
        assertEquals("https://m.newsportal.example", dict.sys_dict.webBaseUrl.get(0).value);
        assertTrue(dict.sys_dict.headpic.size() > 1);
    }

    @Test
    public void aSignedInUserIsKnownByItsToken() throws Exception {
        Object[] login = run(ApiConstants.getInstance().getLogin(null, "13800000000", "abc12345"));
        assertNull(String.valueOf(login[1]), login[1]);
        UserBean user = (UserBean) login[0];
        assertNotNull(user.token);
        // The user is stored before the profile call so that the request can carry its token.
        UserUtils.getInstance().setUserBean(user);

        // /user/api/getUserProfile carries no user id when called again without one: only the
        // token header tells the server who asks.
        user.userId = null;
        Object[] profile = run(ApiConstants.getInstance().getUserProfile());

        assertNull(String.valueOf(profile[1]), profile[1]);
        assertEquals("资讯读者", ((DetailedUserBean) profile[0]).user_profile.nickname);
    }

    @Test
    public void code7000ClearsTheUserAndOpensLoginOverTheTopActivity() throws Exception {
        UserBean user = new UserBean();
        user.userId = "10001";
        user.nickName = "资讯读者";
        // The server does not know this token, so the profile call is answered with code 7000.
        user.token = "a-token-the-server-never-handed-out";
        UserUtils.getInstance().setUserBean(user);
        UserProfileBean profile = new UserProfileBean();
        profile.userid = "10001";
        UserUtils.getInstance().setUserProfileBean(profile);
        // Shows the user was stored, so the zero counts later prove the 7000 handling removed it.
        assertEquals(1, App.getBoxStore().boxFor(UserBean.class).count());
        // A set-up activity gives the 7000 handling a top activity to start LoginActivity from and
        // then finish.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity top = controller.get();

        Object[] outcome = run(ApiConstants.getInstance().getUserProfile());

        assertTrue(String.valueOf(outcome[1]), outcome[1] instanceof ToastException);
        assertEquals("7000", ((ToastException) outcome[1]).getCode());
        assertNull(UserUtils.getInstance().getUserBean());
        assertEquals(0, App.getBoxStore().boxFor(UserBean.class).count());
        assertEquals(0, App.getBoxStore().boxFor(UserProfileBean.class).count());
        Intent next = shadowOf(top).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(top.isFinishing());
        controller.destroy();
    }

    @Test
    public void a200ReplyWithoutDataEndsInNullException() throws Exception {
        Result<SysDictBean> empty = new Result<>();
        empty.setCode("200");
        empty.setMessage("成功");

        // No network is involved here: defaultSchedulers alone must turn a 200 reply with no data
        // into a NullException, since RxJava 2 cannot emit null.
        Object[] outcome = run(Observable.just(empty).compose(RxSchedulers.<SysDictBean>defaultSchedulers()));

        assertNull(outcome[0]);
        assertTrue(String.valueOf(outcome[1]), outcome[1] instanceof NullException);
    }
}
