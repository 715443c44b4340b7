/*
 * Opens ImagePagerActivity the way a page would: a PictureConfig for the third of four images is
 * handed to the gallery's own starter from a plain host activity, and the Intent that starter
 * records becomes the gallery under test. Both tests go through openThirdOfFour, then use shown to
 * find the page fragment for the image at index 2 and touch to feed synthetic events to that
 * page's image view. One test checks the pager position and the index label, then that a tap
 * finishes the activity; the other holds a press and checks the popup it opens.
 */
package com.velnetix.newsinfo.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.touzhong.pictureviewer.PictureConfig;
import com.velnetix.newsinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The image gallery, opened the way the web page's big image opens it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {
    /**
     * shown() matches pages against URLS.get(2), so the third entry is the one each test expects
     * on screen.
     */
    private static final List<String> URLS = Arrays.asList("http://127.0.0.1:9/1.png",
            "http://127.0.0.1:9/2.png", "http://127.0.0.1:9/3.png", "http://127.0.0.1:9/4.png");

    private static ImagePagerActivity openThirdOfFour() {
        // setPosition is zero-based, so 2 opens the third of four images, which the indicator
        // renders as "3/4".
        PictureConfig config = new PictureConfig.Builder().setListData(URLS).setPosition(2)
                .setIsShowNumber(true).needDownload(true).setPlacrHolder(R.drawable.icon_air_logo).build();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePagerActivity.startActivity(page, config);
        // Robolectric only records the started Intent, so this retrieves it and the gallery is
        // built from exactly the extras startActivity packed.
        Intent intent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
    }

    private static ImageDetailFragment shown(ImagePagerActivity activity) {
        // The pager can hold fragments for neighbouring pages too, so the page is picked by its
        // url rather than by its place in the list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImageDetailFragment && URLS.get(2).equals(((ImageDetailFragment) f).url)) {
                return (ImageDetailFragment) f;
            }
        }
        throw new AssertionError("the third image is not shown");
    }

    private static void touch(ImageDetailFragment page, int action, long down) {
        // Passing the same down time for DOWN and UP makes them one gesture.
        page.imageView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    @Test
    public void theThirdOfFourShowsItsIndexAndATapCloses() {
        ImagePagerActivity activity = openThirdOfFour();
        assertEquals(2, activity.pager.getCurrentItem());
        assertEquals("3/4", activity.indicator.getText().toString());

        ImageDetailFragment page = shown(activity);
        long down = SystemClock.uptimeMillis();
        touch(page, MotionEvent.ACTION_DOWN, down);
        touch(page, MotionEvent.ACTION_UP, down);
        // Advances the main looper's clock so tap handling that is posted with a delay after the
        // UP also runs before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLongPressOffersShareAndSave() {
        ImagePagerActivity activity = openThirdOfFour();
        ImageDetailFragment page = shown(activity);
        long down = SystemClock.uptimeMillis();
        touch(page, MotionEvent.ACTION_DOWN, down);
        // With no ACTION_UP, moving the clock on by a second passes the long-press timeout, so the
        // held press turns into a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView items = popup.getContentView().findViewById(R.id.recycler_view);
        assertEquals(4, items.getAdapter().getItemCount());
    }
}
