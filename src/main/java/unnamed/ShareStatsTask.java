/*
 * Runnable that builds a statistics payload for the start of a share authorization from the flag,
 * platform and session. It then sends the payload with event code 24581 through StatsEventSender.
 * A JSONException while building is logged, not rethrown.
 */
package unnamed;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

final class ShareStatsTask implements Runnable {

    final String session;
    final Context context;
    final boolean authStart;
    final SHARE_MEDIA media;

    ShareStatsTask(boolean authStart, SHARE_MEDIA p, String s, Context context) {
        this.authStart = authStart;
        this.media = p;
        this.session = s;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            JSONObject content = StatsContentBuilder.constructStatsAuthStartContent(authStart, media, session);
            StatsEventSender.sendEvent(context, 24581, content);
        } catch (JSONException ex) {
            com.umeng.socialize.utils.e.error(ex);
        }
    }
}
