/*
 * Quintic ease-out curve 1 + (t - 1)^5; for t = 0.5 it returns 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

final class QuintEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return 1f + (input -= 1f) * input * input * input * input;
    }
}
