// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the fork's dip and display sizes.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes from the display metrics.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dip2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getDisplayWidth() {
        return getDisplayWidth(Utils.getContext());
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
