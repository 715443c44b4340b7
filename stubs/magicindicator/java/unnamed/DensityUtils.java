// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator.buildins), which the
// first commit names as unnamed.DensityUtils.
package unnamed;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
