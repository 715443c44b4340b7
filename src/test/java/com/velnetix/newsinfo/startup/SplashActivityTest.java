/*
 * Runs SplashActivity under Robolectric through three paths. In the first, its own dictionary
 * request completes and it opens MainActivity and finishes. In the second, a dictionary whose
 * first launch image value is "springFestival" keeps the image shown and opens nothing. In the
 * third, an empty SysDictBean hides the image and opens MainActivity at once. Each test starts
 * with the kept dictionary reset to null and a newly set-up activity, and ends by destroying the
 * activity and closing App's box store.
 */
package com.velnetix.newsinfo.startup;

import static com.velnetix.newsinfo.login.LoginTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.main.activity.MainActivity;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher splash asks the backend stand-in for the system dictionary, keeps it and
 * opens the main screen, or keeps showing the festival image when the dictionary asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> controller;

    @Before
    public void start() {
        // Cleared first, so getBean() in the assertions can only return what this test's activity
        // stored, not a bean left by an earlier test.
        SysDictBeanUtils.setBean(null);
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        App.getBoxStore().close();
    }

    @Test
    public void dictionaryFromTheServerOpensTheMainScreen() throws Exception {
        SplashActivity splash = controller.get();
        // MainActivity is started only after the dictionary arrives, so the test polls. Peeking
        // leaves the intent queued for the get on the next line.
        waitUntil("the main screen opens", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The stand-in's dictionary was kept for the other screens.
        assertEquals("default", SysDictBeanUtils.getBean().sys_dict.launchImage.get(0).value);
    }

    @Test
    public void festivalDictionaryKeepsTheLaunchImage() throws Exception {
        SplashActivity splash = controller.get();
        // The countdown stops here: this test hands over the stand-in's dictionary itself.
        splash.compositeDisposable.clear();
        SysDictBean[] dict = new SysDictBean[1];
        // Fetches the dictionary through the shared API instance. It goes into a one-element array
        // because the lambda cannot assign a local variable.
        ApiConstants.getInstance().getSysDict().subscribe(bean -> dict[0] = bean);
        waitUntil("the dictionary arrives", () -> dict[0] != null);
        dict[0].sys_dict.launchImage.get(0).value = "springFestival";

        // The edited bean goes straight to the observer the activity uses, so the outcome depends
        // on this bean alone.
        new SysDictObserver(splash).onNext(dict[0]);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.image_view).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertSame(dict[0], SysDictBeanUtils.getBean());
    }

    @Test
    public void emptyDictionaryGoesStraightToTheMainScreen() {
        SplashActivity splash = controller.get();
        // Clearing the subscriptions keeps the activity's own request from also reaching init
        // during this test.
        splash.compositeDisposable.clear();
        // What SysDictObserver posts when the request fails: no sys_dict at all.
        splash.init(new SysDictBean());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.image_view).getVisibility());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
