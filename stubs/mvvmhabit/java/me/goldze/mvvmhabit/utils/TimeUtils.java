// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the fork's time utilities.
package me.goldze.mvvmhabit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of times given in milliseconds since the epoch, in the device's time zone.
 */
public final class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Whether millis falls on today's date. */
    public static boolean isTimeZoneSameDays(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /** The day of millis written out, e.g. "2020年05月01日 星期五". */
    public static String getTimeChineseString(long millis) {
        return new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(new Date(millis));
    }

    /**
     * How long ago millis was: "刚刚", "n分钟前", "n小时前" within today, "昨天HH:mm", then the date.
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span < 0) {
            return millis2String(millis, "yyyy-MM-dd");
        }
        if (span < 60 * 1000L) {
            return "刚刚";
        }
        if (isTimeZoneSameDays(millis)) {
            if (span < 60 * 60 * 1000L) {
                return span / (60 * 1000L) + "分钟前";
            }
            return span / (60 * 60 * 1000L) + "小时前";
        }
        if (isTimeZoneSameDays(millis + 24 * 60 * 60 * 1000L)) {
            return "昨天" + millis2String(millis, "HH:mm");
        }
        return millis2String(millis, "yyyy-MM-dd");
    }
}
