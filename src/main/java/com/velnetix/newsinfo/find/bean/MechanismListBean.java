/*
 * Holds a list of media records together with list_size, a count kept as a String; the nested
 * record has the same fields as DiscoveryInfoBean.RecommendSsoMediaListBean except that it uses
 * media_introduction and has no maxRow.
 */
package com.velnetix.newsinfo.find.bean;

import java.util.List;

public class MechanismListBean {

    public List<RecommendSsoMediaListBean> recommend_sso_media_list=null;
    /**
     * list_size is not computed from the list here, so it is read separately from
     * recommend_sso_media_list.size().
     */
    public String list_size;

    public static class RecommendSsoMediaListBean {

        public String media_id;
        public String media_crt_time_mill;
        public String media_img;
        public String media_introduction;
        public String media_name;
        public String media_priority;
        public String media_release_time;
        public String media_status;
        public String media_type;
        public String media_count;
    }
}
