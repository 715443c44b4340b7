// Stand-in for Umeng share's DplusCacheListener (com.umeng.socialize.net.dplus.cache): hears the result
// of reading the statistics cache.
package com.umeng.socialize.net.dplus.cache;

import org.json.JSONObject;

public interface DplusCacheListener {

    void onResult(JSONObject result);
}
