package com.velnetix.newsinfo.findings.bean;

import java.util.List;

/**
 * One page of the VTalk list.
 */
public class VTalkListBean {
    public List<VtalkListBean> vtalk_list;

    /**
     * One talk row: icon, title, subtitle and time, and the link a tap opens.
     */
    public static class VtalkListBean {
        public String talk_id;
        public String talk_img;
        public String talk_title;
        public String talk_subtitle;
        /**
         * A string shown as sent; unlike create_time in a comment, it is not a number.
         */
        public String talk_time;
        public String talk_link;
    }
}
