/*
 * Holds the captcha verification result, which Gson fills from the callback JSON by field name.
 */
package com.velnetix.newsinfo.login.bean;

public class CodeBean {
    public int ret;
    public String ticket;
    public String randstr;
    public String appid;
}
