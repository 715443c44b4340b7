// Stand-in for Umeng share's ContextUtil (com.umeng.socialize.utils, short name "b"): the application
// context, set when UMShareAPI.get is first called.
package com.umeng.socialize.utils;

import android.content.Context;

public class b {

    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
