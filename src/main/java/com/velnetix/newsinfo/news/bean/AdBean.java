/*
 * Plain data holder with no logic, made of one focus entry. All of its attributes, including the
 * time, status and priority fields, are kept as Strings, so any numeric use needs parsing by the
 * caller.
 */
package com.velnetix.newsinfo.news.bean;

public class AdBean {

    public FocusBean focus;

    public static class FocusBean {

        public String focus_id;
        public String focus_channel;
        public String focus_title;
        public String focus_alt;
        public String focus_img;
        public String focus_desc;
        public String focus_url;
        public String focus_status;
        public String focus_priority;
        public String focus_crt_time;
        public String focus_mod_time;
        public String focus_tag;
        public String focus_type;
        public String focus_place;
        public String focus_from;
        public String focus_source_url;
        public String focus_keyword;
    }
}
