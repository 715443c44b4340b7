/*
 * Reads an authorization reply: an error reply fills only error, and any other reply fills aid and
 * sub, leaving the rest null.
 */
package unnamed;

import org.json.JSONObject;

public class AuthResponse extends com.umeng.socialize.net.base.c {

    public String sub;
    public String aid;
    public String error;

    public AuthResponse(Integer status, JSONObject info) {
        super(status, info);
        // Either key counts as an error reply, but only "error" is read, so a reply with just
        // error_code leaves error as the empty string.
        if (info.has("error") || info.has("error_code")) {
            this.error = info.optString("error", "");
        } else {
            this.aid = info.optString("aid", "");
            this.sub = info.optString("sub", "");
        }
    }

}
