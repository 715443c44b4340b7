/*
 * Device-id provider registered under the key umtt0, whose value comes from a reflective call into
 * an SDK utility class, so this code has no compile-time link to that class.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class UmengUmtt0Provider extends DeviceIdProvider {
    private final static String umttKey = "umtt0";
    private Context context;

    public UmengUmtt0Provider(Context context) {
        super(umttKey);
        this.context = context;
    }

    @Override
    public String getValue() {
        String umtt0 = null;
        // The lookup is repeated on every call; any Throwable, whether a missing class or method
        // or a failure inside the call, is swallowed and the method returns null.
        try{
            Class<?> utdid = Class.forName("com.umeng.commonsdk.internal.utils.c");
            if (utdid != null) {
                Method m1 = utdid.getMethod("getUmtt0", Context.class);
                umtt0 = (String) m1.invoke(utdid, context);
            }
        } catch (Throwable e){
        }
        return umtt0;
    }
}
