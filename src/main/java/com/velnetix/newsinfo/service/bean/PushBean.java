/*
 * Plain fields that Gson fills from push message JSON; DemoIntentService reads pushType and
 * jumpUrl.
 */
package com.velnetix.newsinfo.service.bean;

public class PushBean {
    public String pushType;
    public String title;
    public String content;
    public String jumpUrl;
}
