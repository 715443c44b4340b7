/*
 * Dictionary response wrapper; the error path posts one whose sys_dict is null.
 */
package com.velnetix.newsinfo.main.bean;

public class SysDictBean {
    public DictDataBean sys_dict;
}
