// Stand-in for Umeng share's SLog (com.umeng.socialize.utils, short name "e"): the SDK's log, written to
// logcat under the tag "UMLog".
package com.umeng.socialize.utils;

import android.util.Log;

public class e {

    private static final String TAG = "UMLog";

    public static void E(String msg) {
        Log.e(TAG, msg);
    }

    public static void I(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
