/*
 * Per-process holder of two strings derived from a token. parseToken keeps the part of the token
 * before the first underscore and builds a "ut/" prefix and a user-agent string from it; both
 * getters return null until then. getInstance keeps the application context of the first non-null
 * Context it is given, and the builders use it for the app key and for crash reporting. A
 * Throwable in either builder is reported rather than thrown, and the affected value is left
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class TrackingIdentity {
    private String userAgent = null;
    private String utPrefix = null;
    private static Context appContext = null;

    private static class SingletonHolder {
        /**
         * Holder idiom: the instance is created when SingletonHolder is first loaded, which
         * happens on the first getInstance call.
         */
        private static final TrackingIdentity INSTANCE = new TrackingIdentity();
    }

    public static TrackingIdentity getInstance(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return SingletonHolder.INSTANCE;
    }

    private TrackingIdentity() {
    }

    /**
     * 构建UA
     */
    private void buildUserAgent(String token) {
        try {
            // For example, "ab=1&=cd=2&&ef==3" becomes "ab=1 cd=2 ef/3" after these three
            // replacements; the device suffix is appended next.
            String tmp = token.replaceAll("&=", " ");
            tmp = tmp.replaceAll("&&", " ");
            tmp = tmp.replaceAll("==", "/");

            tmp += ("/Android/" + Build.DISPLAY + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE);
            userAgent = tmp + " " + Md5Utils.getUmengMD5(AppKeyUtils.getAppkey(appContext));
        } catch (Throwable t) {
            CrashReporter.reportCrash(appContext, t);
        }
    }

    /**
     * 取 token 中 "&&" 之前各段的前两个字符，拼成 "ut/" 开头的 UT String
     */
    private void buildUtPrefix(String token) {
        try {
            // Example: for "ab=1&=c=2&&ef=3" the part before "&&" is "ab=1&=c=2". Its pieces are
            // "ab=1" and "c=2", whose first two characters are "ab" and "c=". The trailing "=" is
            // dropped from "c=", which gives "ut/abc".
            String tmp = token.split("&&")[0];

            if (!TextUtils.isEmpty(tmp)) {
                String[] keyValues = tmp.split("&=");
                String key = null;

                StringBuilder ret = new StringBuilder();
                ret.append("ut/");

                for (int i = 0; i < keyValues.length; i++) {
                    String value = keyValues[i];

                    if (!TextUtils.isEmpty(value)) {
                        // A one-character piece makes substring throw; the catch reports it, and
                        // utPrefix keeps its previous value.
                        key = value.substring(0, 2);

                        if (key.endsWith("=")) {
                            key = key.replace("=", "");
                        }

                        ret.append(key);
                    }
                }

                utPrefix = ret.toString();
            }
        } catch (Throwable t) {
            CrashReporter.reportCrash(appContext, t);
        }
    }

    /**
     * @return true if type starts with "t"
     */
    public boolean isTypeT(String type) {
        if (!TextUtils.isEmpty(type)) {
            return type.startsWith("t");
        }
        return false;
    }

    /**
     * Same test as isTypeT but with the prefix "a"; a null or empty type gives false.
     */
    public boolean isTypeA(String type) {
        if (!TextUtils.isEmpty(type)) {
            return type.startsWith("a");
        }
        return false;
    }

    /**
     * 根据token分析
     *
     * @param wholeToken 完整token，只使用下划线之前的部分
     */
    public void parseToken(String wholeToken) {
        // wholeToken must be non-null and contain '_'. Without '_', indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException, which this method does not catch.
        String tokenPrefix = wholeToken.substring(0, wholeToken.indexOf('_'));
        buildUtPrefix(tokenPrefix);
        buildUserAgent(tokenPrefix);
    }


    public String getUserAgent() {
        return userAgent;
    }

    public String getUtPrefix() {
        return utPrefix;
    }
}
