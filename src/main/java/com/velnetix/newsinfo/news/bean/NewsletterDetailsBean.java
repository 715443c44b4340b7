/*
 * Data holder for a single flash entry wrapped in the flash field, with no logic. Creation time
 * appears both as a String and as a long, while release time appears only as a long.
 */
package com.velnetix.newsinfo.news.bean;

/**
 * NewsletterDetailsBean.java
 * description: 通讯详情
 */
public class NewsletterDetailsBean {

    public FlashBean flash;

    public static class FlashBean {

        public int flash_id;
        public String flash_title;
        public String flash_desc;
        public String flash_url;
        public String flash_source_url;
        public String flash_img;
        public String flash_source_name;
        public String flash_source_link;
        public int flash_count;
        public String flash_template_id;
        public int flash_url_type;
        public int flash_status;
        public String flash_crt_time;
        /**
         * Kept separately from flash_crt_time; nothing here derives one from the other.
         */
        public long flash_crt_time_mill;
        public long flash_release_time;
        public String flash_template_address;
        public String flash_template_maddress;
        public String flash_template_mid;
    }
}
