/*
 * Holds one page of the meeting list response: a size string and the meeting entries, with every
 * entry field kept as a string.
 */
package com.velnetix.newsinfo.meeting.bean;

import java.util.List;

public class MeetingBean {

    public String list_size;
    public List<MeetingListBean> meeting_list;



    public static class MeetingListBean {

        public String meeting_status;
        public String meeting_tag_content;
        public String meeting_tag_img;
        public String meeting_area;
        public String meeting_province;
        public String meeting_city;
        public String meeting_address;
        public String meeting_id;
        public String meeting_title;
        public String meeting_start_time;
        public String meeting_end_time;
        public String meeting_desc;
        public String meeting_url;
        public String meeting_organizers;
        public String meeting_enroll_start_time;
        public String meeting_enroll_end_time;
        public String meeting_status_desc;
        public String meeting_img;
        public String meeting_type;
        /**
         * MeetingItemViewModel overwrites this and labelImg from the millisecond start and end
         * times and the status text, when those are present.
         */
        public String start_end_time;
        public int labelImg;
    }
}
