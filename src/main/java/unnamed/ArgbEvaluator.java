package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ArgbEvaluator implements TypeEvaluator {
    /**
     * The evaluator holds no state, so one shared instance serves all callers.
     */
    private static final ArgbEvaluator sInstance = new ArgbEvaluator();

    /**
     * Returns an instance of <code>ArgbEvaluator</code> that may be used in
     * {@code ValueAnimator#setEvaluator(TypeEvaluator)}.
     */
    public static ArgbEvaluator getInstance() {
        return sInstance;
    }

    /**
     * This function returns the calculated
     * in-between value for a color interpolation animation, based on the input
     * <code>fraction</code> between the <code>startValue</code> and
     * <code>endValue</code> int values representing colors.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue A 32-bit int value representing colors in the
     *                   separate sRGB color space.
     * @param endValue   A 32-bit int value representing colors in the
     *                   separate sRGB color space.
     * @return A value that is calculated to be the linearly interpolated
     *         result, derived by converting the start and end values to tightly
     *         packed linear int, interpolating, and finally converting back to
     *         a single int value in the sRGB color space.
     */
    @Override
    public Object evaluate(
            float fraction, Object startValue, Object endValue
    ) {
        // Both values must be Integer. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int startInt = (Integer)startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >>  8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;

        int endInt = (Integer)endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >>  8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float)Math.pow(startR, 2.2);
        // Gamma 2.2 approximates sRGB decoding, and blending in linear light avoids dark
        // midpoints. Alpha is left linear. Red 0xFFFF0000 to green 0xFF00FF00 at 0.5 gives 0.5 per
        // channel, 0.5^(1/2.2)*255 ≈ 186, so 0xFFBABA00.
        startG = (float)Math.pow(startG, 2.2);
        startB = (float)Math.pow(startB, 2.2);

        endR = (float)Math.pow(endR, 2.2);
        endG = (float)Math.pow(endG, 2.2);
        endB = (float)Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        // fraction is not clamped, so values outside 0..1 extrapolate past the endpoints.
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // An opaque alpha of 255 shifted by 24 sets the sign bit, which is expected for ARGB ints.
        return Math.round(a) << 24 | Math.round(r) << 16 |
                Math.round(g) << 8 | Math.round(b);
    }
}
