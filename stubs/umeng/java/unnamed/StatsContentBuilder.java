// Stand-in for Umeng share's statistics content builder (an SDK internal ShareStatsTask calls): the
// content of an "auth started" event.
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

class StatsContentBuilder {

    static JSONObject constructStatsAuthStartContent(boolean authStart, SHARE_MEDIA platform, String session) throws JSONException {
        JSONObject content = new JSONObject();
        content.put("auth_start", authStart);
        content.put("platform", platform == null ? "" : platform.name());
        content.put("session", session == null ? "" : session);
        return content;
    }
}
