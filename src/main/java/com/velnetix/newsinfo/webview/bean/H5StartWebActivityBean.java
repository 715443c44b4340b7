/*
 * Gson target for page requests, so the field names must match the page's JSON keys.
 */
package com.velnetix.newsinfo.webview.bean;

import java.util.ArrayList;

/**
 * H5跳转 注意字段不可更改
 **/
public class H5StartWebActivityBean {
    public String currentUrl;
    public int currentIndex = 0;
    public String pageName;
    public int targetId;
    public ArrayList<String> imgList;
}
