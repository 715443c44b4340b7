// Stand-in for Umeng common's UMEnvelopeBuild (com.umeng.commonsdk.framework, short name "a"): when
// the last report envelope was built. No envelope is ever built or sent here, so both times are 0.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class a {

    public static long lastSuccessfulBuildTime(Context context) {
        return 0L;
    }

    public static long lastInstantBuildTime(Context context) {
        return 0L;
    }
}
