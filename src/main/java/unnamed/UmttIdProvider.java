/*
 * Device id provider under the key umtt1 that finds a class by name and calls its static
 * getUmtt1(Context) method through reflection. Any failure, including a missing class or method,
 * makes it return null.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class UmttIdProvider extends DeviceIdProvider {

    private static final String KEY = "umtt1";
    private Context context;

    public UmttIdProvider(Context context) {
        super(KEY);

        this.context = context;
    }

    @Override
    public String getValue() {
        String res = null;

        try {
            Class<?> cls = Class.forName("com.umeng.commonsdk.internal.utils.c");
            if (cls != null) {
                Method m = cls.getMethod("getUmtt1", Context.class);
                res = (String) m.invoke(cls, context);
            }
        } catch (Throwable e) {
            //ignored
        }

        return res;
    }
}
