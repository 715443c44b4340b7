// Stand-in for Umeng share's statistics sender (an SDK internal ShareStatsTask calls): statistics go to
// no server here; the event is only logged.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

class StatsEventSender {

    static void sendEvent(Context context, int event, JSONObject content) {
        com.umeng.socialize.utils.e.I("stats event " + event + ": " + content);
    }
}
