/*
 * Static holder for the latest dictionary; getBean returns null until setBean is first called.
 */
package com.velnetix.newsinfo.main.bean;

public class SysDictBeanUtils {
    private static SysDictBean mBean;

    public static SysDictBean getBean() {
        return mBean;
    }

    public static void setBean(SysDictBean bean) {
        mBean = bean;
    }
}
