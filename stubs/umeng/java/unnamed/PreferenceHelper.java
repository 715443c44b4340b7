// Stand-in for Umeng common's preference helper (an SDK internal UopDataPreference calls): the SDK's
// general settings file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

class PreferenceHelper {

    static SharedPreferences getDefault(Context context) {
        return context == null ? null : context.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
    }
}
