// Stand-in for Umeng common's UMModuleRegister (com.umeng.commonsdk.framework, short name "e"): the
// context Umeng's init registers. The app never calls Umeng's init, so there is none (null).
package com.umeng.commonsdk.framework;

import android.content.Context;

public class e {

    public static Context getAppContext() {
        return null;
    }
}
