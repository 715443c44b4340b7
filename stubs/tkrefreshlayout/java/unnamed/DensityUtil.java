// Stand-in for TwinklingRefreshLayout's DensityUtil (com.lcodecore.tkrefreshlayout.utils), which
// the first commit names as unnamed.DensityUtil (its widget/RefreshView and widget/LoadView).
package unnamed;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
