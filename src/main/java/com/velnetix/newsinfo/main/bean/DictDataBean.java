/*
 * Groups dictionary entries by category; each field is a list of DataBean and stays null until
 * set.
 */
package com.velnetix.newsinfo.main.bean;

import java.util.List;

public class DictDataBean {
    public List<DataBean> webBaseUrl;
    public List<DataBean> headpic;
    public List<DataBean> sex;
    public List<DataBean> profession;
    public List<DataBean> focusId;
    public List<DataBean> launchImage;
    public List<DataBean> meetingType;
    public List<DataBean> media;
    public List<DataBean> picBaseUrl;
}
