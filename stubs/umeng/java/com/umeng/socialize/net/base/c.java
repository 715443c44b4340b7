// Stand-in for Umeng share's SocializeReseponse (com.umeng.socialize.net.base, kept under the short
// name "c" that the app's copies of Umeng responses extend): the common part of a server answer.
package com.umeng.socialize.net.base;

import org.json.JSONObject;

public class c {

    /**
     * The answer's data object ("data"), or the whole answer when it has none.
     */
    protected JSONObject b;
    /**
     * The answer's message ("msg").
     */
    protected String c;
    /**
     * The answer's status code ("st"; the HTTP status when given to the constructor).
     */
    protected int d = -1;

    public c(JSONObject json) {
        parse(json);
    }

    public c(Integer status, JSONObject json) {
        if (status != null) {
            d = status;
        }
        parse(json);
    }

    private void parse(JSONObject json) {
        if (json != null) {
            d = json.optInt("st", d);
            c = json.optString("msg", null);
            JSONObject data = json.optJSONObject("data");
            b = data != null ? data : json;
        }
        parseJsonObject();
    }

    /**
     * Subclasses read their own fields from b.
     */
    public void parseJsonObject() {
    }
}
