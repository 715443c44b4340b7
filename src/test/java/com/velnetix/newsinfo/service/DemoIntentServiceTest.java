/*
 * Feeds push messages to DemoIntentService and checks which screen each opens. setUp starts a
 * plain Activity, adds it to AppManager and registers the service with PushManager; push wraps a
 * JSON payload in a GTTransmitMessage, builds the message intent, runs the service on it and
 * returns what that activity started, or null. tearDown removes the activity from AppManager, so
 * each test works with its own.
 */
package com.velnetix.newsinfo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.velnetix.newsinfo.news.details.NewsletterDetailsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.AppManager;

/** Content opened from a push: each payload type opens its screen over the current one. */
@RunWith(RobolectricTestRunner.class)
public class DemoIntentServiceTest {
    /**
     * The activity screens are started from; setUp replaces it before each test.
     */
    private Activity current;

    @Before
    public void setUp() {
        current = Robolectric.buildActivity(Activity.class).setup().get();
        // push reads the started intent from this activity's shadow, so it has to be the one
        // AppManager holds when the service runs.
        AppManager.getAppManager().addActivity(current);
        // As MainActivity.onResume does.
        PushManager.getInstance().registerPushIntentService(current, DemoIntentService.class);
    }

    @After
    public void tearDown() {
        AppManager.getAppManager().removeActivity(current);
    }

    private Intent push(String json) {
        GTTransmitMessage message = new GTTransmitMessage(json.getBytes(StandardCharsets.UTF_8));
        Intent intent = PushManager.getInstance().newMessageIntent(current, message);
        // create then startCommand(0, 1) runs the service on the test thread with flags 0 and
        // start id 1, so any started intent is recorded before the shadow is read.
        Robolectric.buildService(DemoIntentService.class, intent).create().startCommand(0, 1);
        return shadowOf(current).getNextStartedActivity();
    }

    private static String payload(String type, String jumpUrl) {
        // The JSON is built by concatenation without escaping, so type and jumpUrl values must
        // contain no quotes; title and content are fixed.
        return "{\"pushType\":\"" + type + "\",\"title\":\"t\",\"content\":\"c\",\"jumpUrl\":\"" + jumpUrl + "\"}";
    }

    @Test
    public void eachPayloadTypeOpensItsScreen() {
        // Types 1 and 2 open WebViewActivity with jumpUrl as "id" and "type" set to "news" or
        // "report", type 3 opens the flash details with the same id, and type 4 passes jumpUrl as
        // "url".
        Intent news = push(payload("1", "344601"));
        assertEquals(WebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("news", news.getStringExtra("type"));
        assertEquals("344601", news.getStringExtra("id"));

        Intent report = push(payload("2", "1537"));
        assertEquals("report", report.getStringExtra("type"));
        assertEquals("1537", report.getStringExtra("id"));

        Intent flash = push(payload("3", "88"));
        assertEquals(NewsletterDetailsActivity.class.getName(), flash.getComponent().getClassName());
        assertEquals("88", flash.getStringExtra("id"));

        Intent link = push(payload("4", "https://m.newsportal.example/a.html"));
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/a.html", link.getStringExtra("url"));
    }

    @Test
    public void anUnknownTypeOpensNothing() {
        // getNextStartedActivity returns null when nothing was started, so null means pushType "9"
        // opens no screen.
        assertNull(push(payload("9", "1")));
    }
}
