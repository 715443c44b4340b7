/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class LogUtil {
    private static final String TAG = "NewsInfo";

    private LogUtil() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }
}
