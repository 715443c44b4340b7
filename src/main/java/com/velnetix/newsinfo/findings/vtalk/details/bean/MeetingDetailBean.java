/*
 * Plain public-field data holders for one meeting's details, nested under meeting_info at the
 * root. MeetingInfoBean holds the meeting's text fields and times, its lists of guests, agenda,
 * cooperation, diagrams and interactions, and a MeetingDataBean with per-section display settings.
 * ChildrenBean nests inside itself, so agenda and cooperation entries can form trees of any depth.
 * No class has behaviour, and every field starts as null, false or zero until it is filled.
 */
package com.velnetix.newsinfo.findings.vtalk.details.bean;

import java.util.List;

public class MeetingDetailBean {

    /**
     * Null until populated; every other field is reached through it.
     */
    public MeetingInfoBean meeting_info;

    public static class MeetingInfoBean {
        public MeetingDataBean meeting_data;
        public String meeting_address;
        /**
         * The enrollment window is held as two long values while meeting_hold_time is a String, so
         * the two kinds of time need different handling.
         */
        public long meeting_enroll_end_time;
        public long meeting_enroll_start_time;
        public String meeting_hold_time;
        public String meeting_organizer;
        public String meeting_scale_number;
        public String meeting_sign_up_url;
        public String meeting_co_organizer;
        public String meeting_template_address;
        public String meeting_template_id;
        public String meeting_template_maddress;
        public String meeting_template_mid;
        public String meeting_theme;
        public String meeting_title;
        public String meeting_type;
        public String meeting_vote_id;
        public List<MeetingGuestBean> meeting_guest;
        public List<MeetingAgendaBean> meeting_agenda;
        public List<MeetingCooperationBean> meeting_cooperation;
        public List<DiagramInfoListBean> diagram_info_list;
        public List<InteractionInfoListBean> interaction_info_list;

        public static class MeetingGuestBean {

            public String guestPosition;
            public String guestImg;
            public String guestCompany;
            public String guestName;
            public String scale;

        }

        public static class MeetingAgendaBean {
            public String labelText;
            public String type;
            public long timeValue;
            public String picUrl;
            /**
             * Each agenda entry's children are ChildrenBean rows, the same type
             * VTalkDetailsRvAdapter uses for its items.
             */
            public List<ChildrenBean> children;
        }

        public static class MeetingCooperationBean {
            public String type;
            public String labelText;
            public List<ChildrenBean> children;
        }

        /**
         * Shared by agenda and cooperation entries and refers to itself through children, so code
         * that walks it must stop at a null or empty children list.
         */
        public static class ChildrenBean {
            public String title;
            public String labelContent;
            public String labelText;
            /**
             * A list of long values rather than a fixed start and end pair; nothing here sets its
             * length.
             */
            public List<Long> timeRange;
            public String scale;
            public String type;
            public String cooperationUrl;
            public List<ChildrenBean> children;
        }

        public static class DiagramInfoListBean {
            public String diagram_id;
            public String diagram_info_img;
            public String diagram_info_title;
        }

        public static class InteractionInfoListBean {
            public String interaction_id;
            public String interaction_info_abstract;
            public String interaction_info_id;
            public String interaction_info_img;
            public String interaction_info_label;
            public long interaction_info_release_time;
            public String interaction_info_title;
            public String interaction_info_type;
            public String interaction_info_type_entity;
            public String interaction_info_url;
        }

        //会议数据
        public static class MeetingDataBean {
            /**
             * Every section, whatever its name, uses the same CalendarBean shape, so each section
             * fills only the fields it needs and the rest keep their defaults.
             */
            public CalendarBean basicInformation;
            public CalendarBean pictureGroup;
            public CalendarBean meetingIntroduce;
            public CalendarBean calendar;
            public CalendarBean guest;
            public CalendarBean coperation;
            public CalendarBean articleQuestion;
            public CalendarBean location;
            public CalendarBean guestOpinion;
            public CalendarBean vote;
            public CalendarBean headPicBanner;

        }

        /**
         * The three booleans default to false, so a section that arrives without them shows none
         * of the default template, custom zone or floor.
         */
        public static class CalendarBean {
            public boolean isShowDefaultModel; //显示默认模板
            public boolean isShowSelfConfig; //显示自定义区
            public boolean isShowFloor; //显示楼层模块
            /**
             * Paragraph text is held in ParagraphBean.innerText, one object per paragraph.
             */
            public List<ParagraphBean> paragraph;
            public String picUrlMobile;
            public String picUrlPc;
            public String picLink;
            //楼层标题
            public String floorTitleCn;
            public String floorTitleEn;
            //自定义区
            public List<SelfConfigZoneBean> selfConfigZone;
            //位置模块
            public String locationImgUrl;
            //嘉宾观点专栏
            public List<OpinionListBean> opinionList;
            public String voteType; //互动type

        }

        public static class ParagraphBean {
            public String innerText;
        }

        public static class OpinionListBean {
            public String guestImg;
            public String guestCompany;
            public String guestName;
            public String guestPosition;
            public String guestOpinionText;
        }

        public static class SelfConfigZoneBean {
            public String imgUrl;
            public String titleCn;
            public String titleEn;
            public String type;
            public String toLinkUrl;
            public String innerText;
        }
    }
}
