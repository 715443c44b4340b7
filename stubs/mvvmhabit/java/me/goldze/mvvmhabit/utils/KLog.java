// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): utils.KLog.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Error log: the message followed by the objects; a Throwable among them is logged with its trace.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(String msg, Object... objects) {
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        Throwable tr = null;
        for (Object o : objects) {
            if (o instanceof Throwable && tr == null) {
                tr = (Throwable) o;
            } else {
                sb.append(' ').append(o);
            }
        }
        Log.e(TAG, sb.toString(), tr);
    }
}
