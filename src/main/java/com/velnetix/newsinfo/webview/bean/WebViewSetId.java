/*
 * Gson payload of ids and fixed strings returned to the page.
 */
package com.velnetix.newsinfo.webview.bean;

/**
 * 注入id
 **/

public class WebViewSetId {
    public String cvAppVersion;
    public String newsId;
    public String reportId;
    public String subjectEnv;
}
