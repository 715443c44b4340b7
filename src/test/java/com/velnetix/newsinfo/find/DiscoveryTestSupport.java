package com.velnetix.newsinfo.find;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.Callable;

/** Waiting on the main looper for the backend stand-in's answers, and finding views by text. */
public final class DiscoveryTestSupport {
    private DiscoveryTestSupport() {
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Each pass idles the main looper so that results posted to it are delivered. It then
        // sleeps 5 ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One last idle and check, so a condition that came true at the deadline still passes.
        // Only a real timeout fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.call());
    }

    /** The first shown view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text under a GONE or INVISIBLE
        // container is never found.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest clickable ancestor-or-self of view. */
    public static View clickable(View view) {
        View v = view;
        // hasOnClickListeners is true only for views given an OnClickListener. Null comes back
        // when no ancestor has one.
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
