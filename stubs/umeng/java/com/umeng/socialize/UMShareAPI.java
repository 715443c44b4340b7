// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize): tells whether a platform's own app is
// installed; here every platform counts as installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context.getApplicationContext());
            com.umeng.socialize.utils.b.setContext(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Answers yes for every platform, so that a share reaches this stand-in.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }
}
