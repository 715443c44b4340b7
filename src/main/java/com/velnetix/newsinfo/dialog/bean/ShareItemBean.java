/*
 * Holds a title string and an int icon, both set in the constructor.
 */
package com.velnetix.newsinfo.dialog.bean;

public class ShareItemBean {
    public String title;

    public int icon;

    public ShareItemBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
