package com.velnetix.newsinfo.findings.bean;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

/**
 * Detail of one media news item: the news with its like/comment/share counts and the media that
 * published it.
 */
public class AgencyDetailBean {
    /**
     * The counts inside news become observable once NewsDetailViewModel copies them.
     */
    public RecommendModuleBean.RecommendListBean news;
    public RecommendModuleBean.SsoMediaBean sso_media;
}
