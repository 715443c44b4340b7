/*
 * Shared, reusable interpolator instances plus linear interpolation for ints and floats.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Interpolators {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator EASE_A = new FastOutSlowInInterpolator();
    public static final TimeInterpolator EASE_B = new FastOutLinearInInterpolator();
    public static final TimeInterpolator EASE_C = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    public static int lerp(final int start, final int end, final float t) {
        // The offset is rounded, not truncated: lerp(0, 10, 0.25f) computes round(2.5) = 3. A t
        // outside 0..1 extrapolates past start or end.
        return start + Math.round(t * (end - start));
    }

    public static float lerp(final float start, final float end, final float t) {
        // t = 0 gives start, t = 1 gives end, and t = 0.5 gives the midpoint.
        return start + t * (end - start);
    }
}
