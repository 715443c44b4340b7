// Stand-in for Umeng common's location collector (com.umeng.commonsdk.proguard, short name "H"): it
// collects no locations, so there is never anything to report (null).
package com.umeng.commonsdk.proguard;

import android.content.Context;

import org.json.JSONArray;

public class H {

    public static JSONArray b(Context context) {
        return null;
    }
}
