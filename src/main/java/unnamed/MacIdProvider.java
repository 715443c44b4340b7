/*
 * Supplies the device's MAC address under the key "mac", reading it through NetworkUtils2 on each
 * call.
 */
package unnamed;

import android.content.Context;

public class MacIdProvider extends DeviceIdProvider {
    private final static String MAC_KEY = "mac";
    private Context context;
    public MacIdProvider(Context context) {
        super(MAC_KEY);
        this.context = context;
    }

    @Override
    public String getValue() {
        String deviceId = null;
        try {
            // Any failure yields null; the stack trace is printed only when AppConfig.DEBUG is
            // set, but the crash report is sent either way.
            deviceId = NetworkUtils2.getMac(context);
        }catch (Exception e){
            if(AppConfig.DEBUG) {
                e.printStackTrace();
            }
            CrashReporter.reportCrash(this.context, e);
        }
        return deviceId;
    }

}
