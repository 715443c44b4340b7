package com.velnetix.newsinfo.findings.vtalk.details;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Sharing a meeting as one long image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VTalkShareTest {

    @Test
    public void theShareIconRendersTheMeetingSavesTheImageAndSharesTheFile() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VTalkDetailsActivity.class).putExtra("id", "301");
        VTalkDetailsActivity activity = Robolectric.buildActivity(VTalkDetailsActivity.class, intent).setup().get();
        // The hidden share layout is built from the meeting the stand-in serves.
        await(() -> activity.findViewById(R.id.image_qr_code) != null && !activity.shareObservableList.isEmpty());
        // The share layout is reached through its QR code image. Its grandparent is the view whose
        // measured height must match mBitmap1 below.
        View shareView = (View) activity.findViewById(R.id.image_qr_code).getParent().getParent();

        ArrayList<View> icons = new ArrayList<>();
        // The share icon is matched by content description, not id, and the first match is
        // clicked. Any view described "分享" that comes earlier in the tree would be clicked
        // instead.
        activity.getWindow().getDecorView().findViewsWithText(icons, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();

        // The click measures the share view at its full height and draws it: the long image holds
        // the agenda of the meeting. (Checked before the looper runs on: the window's next layout
        // pass sizes the hidden view back to its screen-sized layout params.)
        assertNotNull(withText(shareView, "会议议程"));
        assertNotNull(withText(shareView, "2025-06-18"));
        assertNotNull(withText(shareView, "09:30-10:30"));
        assertEquals(shareView.getMeasuredHeight(), activity.mBitmap1.getHeight());
        // Being taller than the screen shows the view was measured at the content's full height,
        // not at its screen-sized layout params.
        assertTrue(activity.mBitmap1.getHeight() > activity.getResources().getDisplayMetrics().heightPixels);

        // It is saved as a picture file.
        await(() -> activity.mUrl != null);
        File file = new File(activity.mUrl);
        assertTrue(file.length() > 0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Bounds only: outHeight is filled in without decoding the pixels, and decodeStream
        // returns null.
        size.inJustDecodeBounds = true;
        // decodeStream on a stream the test closes: decodeFile's own close needs java.io opened to Robolectric.
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(activity.mBitmap1.getHeight(), size.outHeight);

        // The share dialog offers the platforms; Weibo hands the saved file to the share stand-in.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView platforms = popup.getContentView().findViewById(R.id.recycler_view);
        // The popup's list is measured and laid out by hand, 1080 wide and at most 1920 tall.
        // Without a layout pass, findViewHolderForAdapterPosition finds no holders.
        platforms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        platforms.layout(0, 0, 1080, platforms.getMeasuredHeight());
        // The count is taken before the click, so the check holds however many shares the list
        // already held.
        int before = ShareAction.getShared().size();
        // Position 2 is the entry asserted below to share to SINA.
        platforms.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShareAction> shared = ShareAction.getShared();
        assertEquals(before + 1, shared.size());
        ShareAction share = shared.get(shared.size() - 1);
        assertEquals(SHARE_MEDIA.SINA, share.getPlatform());
        assertTrue(share.getMedia() instanceof UMImage);
        assertTrue(share.getMedia().toString(), share.getMedia().toString().contains(file.getName()));
    }
}
