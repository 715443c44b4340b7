package com.velnetix.newsinfo.institute.bean;

import java.util.List;

/**
 * Report filter of the institute tab: one channel per filter row (release time first, then
 * report channel), each with its options; a channel option may hold sub-types.
 */
public class FilterBean {

    public List<ChannelListBean> channel_list;

    public List<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public static class ChannelListBean {
        public String title;
        public List<ContentBean> content;

        public String getTitle() {
            return title;
        }

        public List<ContentBean> getContent() {
            return content;
        }
    }

    /**
     * One option; selected is kept on the client only.
     */
    public static class ContentBean {
        public String typeName;
        public String typeCode;
        /**
         * Options nest through subType as ContentBean again, so a sub-type can itself hold
         * sub-types.
         */
        public List<ContentBean> subType;
        /**
         * Starts false on every option built from a reply, so a choice lasts only as long as this
         * object.
         */
        public boolean selected;

        public String getTypeName() {
            return typeName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public List<ContentBean> getSubType() {
            return subType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
