/*
 * A cache listener whose result callback ignores the JSON it receives.
 */
package unnamed;

import com.umeng.socialize.net.dplus.cache.DplusCacheListener;

import org.json.JSONObject;

final class EmptyCacheListener implements DplusCacheListener {
    @Override
    public void onResult(JSONObject result) {
    }
}
