/*
 * Holds three public lists of plain records, namely recommended media entries, rank entries and
 * meeting entries, each typed by a nested bean made only of public fields. Every field except
 * maxRow is a String, so times, counts, priorities and statuses are kept as text and any reader
 * must parse them itself. All three lists start as null, so callers must null-check each one
 * before iterating.
 */
package com.velnetix.newsinfo.find.bean;

import java.util.List;

public class DiscoveryInfoBean {

    public List<RecommendSsoMediaListBean> recommend_sso_media_list=null;
    public List<RankListBean> rank_list=null;
    public List<MeetingListBean> meeting_list=null;

    public static class RecommendSsoMediaListBean {
        public String media_id;
        public String media_img;
        public String media_name;
        public String media_Stringroduction;
        public String media_release_time;
        public String media_status;
        public String media_priority;
        public String media_type;
        public String media_crt_time_mill;
        public String media_count;
        /**
         * maxRow is the only int field in these records and stays 0 when never assigned.
         */
        public int maxRow;
    }

    /**
     * RankingBean.rank_list reuses this record as its element type, so a field added here appears
     * in both lists.
     */
    public static class RankListBean {

        public String cover_img;//封面
        public String description;//描述
        public String id;
        public String publish_at;//发布时间
        public String city;//城市
        public String name;
        public String province;//省
        public String year;
        public String meet_url;//会议地址
        public String rank_url;//榜单地址
        public String rank_template_id;//榜单，模板id
        public String rank_template_address;//模板地址
        public String rank_template_maddress;
        public String rank_template_mid;
    }

    /**
     * Start and end times, the enrollment window and the status are stored exactly as given, with
     * no formatting or checking in this class.
     */
    public static class MeetingListBean {
        public String meeting_id;//会议id
        public String meeting_title;//会议标题
        public String meeting_img;
        public String meeting_url;
        public String meeting_desc;
        public String meeting_tag_img;
        public String meeting_tag_content;
        public String meeting_organizers;
        public String meeting_start_time;//会议开始时间
        public String meeting_end_time;//会议结束时间
        public String meeting_province;//省
        public String meeting_city;//城市
        public String meeting_area;
        public String meeting_address;//会议地址
        public String meeting_status;//会议状态
        /**
         * start_end_time is a separate field, and nothing here derives it from meeting_start_time
         * or meeting_end_time.
         */
        public String start_end_time;
        public String meeting_type;//会议类型
        public String meeting_status_desc;//会议状态描述
        public String meeting_enroll_end_time;
        public String meeting_enroll_start_time;
    }

}
