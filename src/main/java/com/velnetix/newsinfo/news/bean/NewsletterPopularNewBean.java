/*
 * Data holder for a ranked news list with a separate list_size count, with no logic. Its entry
 * fields share names with RecommendModuleBean.RecommendListBean. Here, however, counts, status and
 * fields such as news_channel and news_type are ints, while that class keeps them as Strings.
 */
package com.velnetix.newsinfo.news.bean;

import java.util.List;

public class NewsletterPopularNewBean {

    /**
     * Stored as given, not computed from rank_news_list.
     */
    public int list_size;
    public List<RankNewsListBean> rank_news_list;

    public static class RankNewsListBean {

        public String news_id;
        public int news_type;
        public String news_title;
        public String news_subtitle;
        public String news_subhead;
        public String news_abstract;
        public int news_subject;
        public String news_from;
        public String news_author;
        public int news_media_id;
        public String news_url;
        public String news_template_address;
        public String news_template_maddress;
        public String news_head_pic;
        public String news_match_pic;
        public int news_channel;
        public int news_priority;
        public int news_column;
        public String news_labels;
        public int news_count;
        public int news_order_count;
        public String news_crt_time;
        public String news_mod_time;
        public String news_custom_time;
        public int news_status;
        /**
         * The only long field; the other time fields are Strings.
         */
        public long news_release_time;
        public int share_count;
        public int comment_count;
        public int like_count;
        public String news_editor_name;
        public int original_status;
    }
}
