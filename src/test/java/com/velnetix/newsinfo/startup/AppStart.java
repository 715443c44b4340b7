package com.velnetix.newsinfo.startup;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import unnamed.ActivityMainBinding;

/**
 * Starts the app as its users do, here under Robolectric: the Application (TestApp, the manifest's
 * App with its hosts on the backend stand-in at 127.0.0.1), the manifest's launcher activity, the
 * splash running on by itself to the main screen, then a tap on each of the five tabs. Each screen
 * shown is saved as a PNG under target/screens (or -Dscreens.dir). Not a test: its name keeps it
 * out of the plain test run; start it with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Set -Dscreens.dir to write the PNGs somewhere else.
     */
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
        // Gives the splash its first frames before the screen is saved.
        run(200);
        save(splash.get(), "1-splash");

        // The splash opens the next screen itself: when the dictionary arrives, or at its 4th second.
        Intent next = null;
        // Polls every 50 ms of looper and wall time, for at most 15 s of wall time: well past the
        // 4 s fallback, leaving room for a slow server.
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
            run(50);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("the splash opens the main screen", next);
        splash.pause().stop().destroy();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> mainClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Robolectric does not start the next activity itself; the intent the splash started is
        // built here by hand.
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();

        // The main screen's own tab strip (the tab pages hold tab strips of their own).
        ActivityMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        TabLayout tabs = binding.tabLayout;
        // Clicking the custom view's parent, the tab's own view, selects the tab as a tap would.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            ((View) tabs.getTabAt(i).getCustomView().getParent()).performClick();
            // Leaves time for the tab's content to arrive from the server.
            run(3000);
            // Numbering starts at 2 because the splash is 1: tab 0 saves as "2-main-tab0".
            save(main, (i + 2) + "-main-tab" + i);
        }
    }

    /** Lets the app run for about ms: the server answers on io threads, the main looper's clock goes on. */
    private static void run(long ms) throws InterruptedException {
        // Rounds up to whole 50 ms steps: run(75) is 2 steps, 100 ms. Each step moves the looper
        // clock and real time alike.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Uses the laid-out decor size, fixed by the configured 360x640dp at xhdpi. A zero size
        // would make createBitmap throw, so saving must come after layout.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality of 100 makes no difference to it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
