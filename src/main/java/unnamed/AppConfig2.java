/*
 * Process-wide holder for configuration read from a private SharedPreferences file named
 * config_pre. getInstance creates the single instance lazily with double-checked locking. init
 * must run with a Context before any host getter, because every getter reads prefs and prefs stays
 * null until init sets it. Each getter returns the value stored under its key, or its built-in
 * default when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class AppConfig2 {
    private boolean isOnline = TextUtils.equals("online", "offline");

    private final String prefName = "config_pre";// 保存配置信息
    private SharedPreferences prefs;

    private Context appContext;

    private AppConfig2() {
    }

    /**
     * The field is volatile so that a thread which sees a non-null instance outside the lock also
     * sees it fully constructed.
     */
    private static volatile AppConfig2 instance;

    public static AppConfig2 getInstance() {
        if (instance == null) {
            synchronized (AppConfig2.class) {
                if (instance == null) {
                    instance = new AppConfig2();
                }
            }
        }
        return instance;
    }

    public void init(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Each host is read from prefs (keys search_host, sensitive_host, cache_host, sso_host,
     * ip_host); the fixed string is the default.
     */
    public String getHost() {
        return prefs.getString("search_host", "https://data.example/search");
    }

    public String getHost2() {
        return prefs.getString("sensitive_host", "https://data.example/sensitive");
    }

    public String getRedisHost() {
        return prefs.getString("cache_host", "https://cache.example");
    }

    public String getSsoHost() {
        return prefs.getString("sso_host", "https://sso.example");
    }

    public String getIpHost() {
        return prefs.getString("ip_host", "http://ip.taobao.com");
    }
}
