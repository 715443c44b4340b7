// Stand-in for Umeng common's UMSLEnvelopeBuild (com.umeng.commonsdk.stateless, short name "a"): puts
// a report into an envelope with a header about the app. The envelope is only handed back, not sent.
package com.umeng.commonsdk.stateless;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class a {

    public JSONObject buildSLBaseHeader(Context context) {
        JSONObject header = new JSONObject();
        try {
            header.put("package_name", context.getPackageName());
            header.put("os", "Android");
            header.put("os_version", Build.VERSION.RELEASE);
            header.put("sdk_int", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
        return header;
    }

    public JSONObject buildSLEnvelope(Context context, JSONObject header, JSONObject body, String tag) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("header", header);
            envelope.put("content", body);
            envelope.put("tag", tag);
        } catch (JSONException ignored) {
        }
        return envelope;
    }
}
