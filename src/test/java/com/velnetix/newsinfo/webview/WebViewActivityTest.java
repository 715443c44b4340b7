/*
 * Opens WebViewActivity for a news id and drives it from the page side. openNews builds the
 * launching intent, sets the activity up and fires onPageFinished on the web view client so the JS
 * bridge is ready. bridge then returns the native object the page would call. Bridge handlers run
 * when the main looper idles, after which the test reads the evaluated JavaScript or the next
 * started activity. The screenshot test registers Screenshots under the media store authority,
 * fires a change on the external images URI and waits for a popup with its image set.
 */
package com.velnetix.newsinfo.webview;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.constants.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The article web view, its JS bridge and the screenshot share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WebViewActivityTest {

    private static WebViewActivity openNews(String id) {
        // The url extra names the article page, yet the first test expects Constant.H5_NEWS as the
        // loaded URL. The id reaches the page through the bridge instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("type", "news").putExtra("id", id)
                .putExtra("url", "https://m.newsportal.example/news/" + id + ".html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // As a list item opens it. The page has loaded: the bridge's client puts the page side in and sends what waited.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, Constant.H5_NEWS);
        return activity;
    }

    /** What the page would call: the native side of the bridge. */
    private static BridgeWebView.NativeBridge bridge(WebViewActivity activity) {
        // The cast finds the object registered under NATIVE_NAME. Had nothing been registered,
        // this would return null and the send calls would throw.
        return (BridgeWebView.NativeBridge) shadowOf(activity.webView).getJavascriptInterface(BridgeWebView.NATIVE_NAME);
    }

    @Test
    public void aNewsIdLoadsTheArticlePageAndTheBridgeAnswersTheId() {
        WebViewActivity activity = openNews("344601");
        assertEquals(Constant.H5_NEWS, shadowOf(activity.webView).getLastLoadedUrl());

        // The arguments are handler name, data and callback id. The answer must echo cb_1 together
        // with the id from the intent.
        bridge(activity).send("cvAppGetNewsId", "", "cb_1");
        // Idling runs the posted handler and its reply to the page before the evaluated JavaScript
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        String answer = shadowOf(activity.webView).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("cb_1") && answer.contains("344601"));
    }

    @Test
    public void theBridgeOpensALinkedArticle() {
        WebViewActivity activity = openNews("344601");

        // An empty callback id asks for no reply. targetId 344602 is a JSON number that must come
        // back as the string extra "344602".
        bridge(activity).send("cvAppOpenLink", "{\"targetId\":344602}", "");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("news", next.getStringExtra("type"));
        assertEquals("344602", next.getStringExtra("id"));
    }

    /** The media store as a screenshot app leaves it: the newest picture is the screenshot. */
    public static class Screenshots extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // One row is returned whatever the query asks. The path and the current time in
            // seconds are placed by position, so the caller's projection must name exactly two
            // columns in that order, and the picture always looks just taken.
            cursor.addRow(new Object[]{path, System.currentTimeMillis() / 1000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aScreenshotWhileReadingOpensTheShareDialogWithTheImage() throws Exception {
        WebViewActivity activity = openNews("344601");
        File shot = new File(activity.getCacheDir(), "Screenshot_20250101.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screenshots.path = shot.getPath();
        // Queries against MediaStore URIs now reach Screenshots.
        Robolectric.setupContentProvider(Screenshots.class, MediaStore.AUTHORITY);

        // This notification is what a saved screenshot would produce, and it is what sets the
        // activity querying the provider above.
        RuntimeEnvironment.getApplication().getContentResolver()
                .notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);

        // The popup and then its image are filled asynchronously, so each is polled with await.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ImageView image = popup.getContentView().findViewById(R.id.image);
        await(() -> image.getDrawable() != null);
        assertTrue(popup.isShowing());
    }
}
