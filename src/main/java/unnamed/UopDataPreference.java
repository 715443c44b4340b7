/*
 * Returns the string stored under DATA_KEY in the default preferences, or "" when no preferences
 * are available or the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class UopDataPreference extends DeviceIdProvider {
    private static final String PREFS_NAME = "uop";
    public static final String DATA_KEY = "uopdta";

    private Context context;

    public UopDataPreference(Context context) {
        // PREFS_NAME goes to the parent constructor.
        super(PREFS_NAME);
        this.context = context;
    }

    @Override
    public String getValue() {
        SharedPreferences pref = PreferenceHelper.getDefault(context);
        return pref != null ? pref.getString(DATA_KEY, "") : "";
    }
}
