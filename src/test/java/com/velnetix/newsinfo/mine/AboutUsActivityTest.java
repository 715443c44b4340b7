/*
 * Opens the About screen and checks the version text and the two clickable spans in its subtitle.
 * Each span is clicked directly, and the intent it starts is taken from the shadow's queue right
 * after that click. That pairs each span with its own intent: the first leads to the agreement
 * page in the web view, the second to the privacy page.
 */
package com.velnetix.newsinfo.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.mine.aboutus.AboutUsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About us: the version and the two legal links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheVersionAndItsLinksOpenTheAgreementAndPrivacyPages() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("4.0.0", activity.binding.versionText.getText().toString());

        Spanned links = (Spanned) activity.binding.subtitleText.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        // Exactly two spans are expected, so indexes 0 and 1 cover all of them.
        assertEquals(2, spans.length);
        spans[0].onClick(activity.binding.subtitleText);
        // getNextStartedActivity takes the intent off the queue. Reading it after each click keeps
        // the two intents apart.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        spans[1].onClick(activity.binding.subtitleText);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/usercenter/user_agreement.html", agreement.getStringExtra("url"));
        assertEquals("https://m.newsportal.example/usercenter/private_policy.html", privacy.getStringExtra("url"));
    }
}
