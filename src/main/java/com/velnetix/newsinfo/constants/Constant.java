/*
 * Holds app-wide constants: storage and extra keys, remote and bundled page addresses, app
 * identity values, list row type tags and fixed codes. Every member is static, so callers read
 * them without an instance.
 */
package com.velnetix.newsinfo.constants;

/**
 * 全局常量
 */
public class Constant {

    public static final String SEARCH_RESULT = "searchResult";

    public static final String USER_DATA_KEY = "user_data_key";
    public static final String DOMAIN = "https://m.portal.example";

    public static final String ORDER_FIELD = "releaseTime";
    public static final String SIZE = "10";


    public static final String AD_TIME = "time";
    public static final String FRAGMENT_TYPE = "type";
    /**
     * H5_NEWS and H5_RESEARCH_REPORT are not final, so unlike most members they can be reassigned
     * at runtime; both point into the app's bundled asset folder.
     */
    public static String H5_NEWS = "file:///android_asset/h5/articledetail.html";
    public static String H5_RESEARCH_REPORT = "file:///android_asset/h5/reportdetail.html";

    // 用户协议和隐私政策
    public static final String H5_USER_AGREEMENT = "/usercenter/user_agreement.html";
    /**
     * These page paths start with a slash and carry no host, so they must be joined to a base
     * address before being loaded.
     */
    public static final String H5_PRIVACY_POLICY = "/usercenter/private_policy.html";
    public static final String H5_ACTIVITY = "/signup/signuplogin.html";
    public static final String H5_MARK = "?subjectEnv=1";

    public static final String APP_NAME = "NewsApp_search";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SERVICE_VERSION = "1.0.0";
    public static final String QR_CODE = "https://static.portal.example/QRCode/QuickResponseCode.jpg";

    /**
     * WEBVIEW_TYPE has the same value as FRAGMENT_TYPE, so both names give the same key string.
     */
    public static final String WEBVIEW_TYPE = "type";
    public static final String WEBVIEW_TYPE_URL = "url";
    public static final String WEBVIEW_TYPE_ID = "id";
    public static final String WEBVIEW_TYPE_DATA = "data";

    public static final int UPDATE_CODE = 110;

    public static final String UPDATE_PATH = "/sdcard/tozhong";
    public static final String UPDATE_FILE_NAME = "tzw";

    /**
     * TYPE_AIR_DATA and TYPE_LINE are row type tags that FindViewModel compares to pick a layout;
     * DiscoveryInfoObserver writes the same values as string literals, so changing them here alone
     * breaks that match.
     */
    public static final String TYPE_AIR_DATA = "air_data";
    public static final String TYPE_LINE = "line";
    public static final String TYPE_TITLE = "title";

    public static final String TYPE_NEWS = "news";
    public static final String TYPE_REPORT = "report";

    public static final String TYPE_NO_MORE = "no_more";

    /**
     * 200 is the standard HTTP success status.
     */
    public static final int WEB_RESP_CODE_SUCCESS = 200;

    public static final String CUSTOMIZE_TEXT = "text";
    public static final String CUSTOMIZE_IMAGE = "img";

    /**
     * A middle dot with a space on each side, for joining text pieces.
     */
    public static final String POINT = " · ";

    public static final String SP_SEARCH_NAME = "SearchTouZhong";
    public static final String SP_READ = "sp_read";
    public static final int NOTICE_ID = 1;
}
