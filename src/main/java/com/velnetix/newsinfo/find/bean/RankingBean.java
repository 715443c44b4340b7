/*
 * Pairs a rank list, whose elements reuse DiscoveryInfoBean.RankListBean, with a list_size kept as
 * a String.
 */
package com.velnetix.newsinfo.find.bean;

import java.util.List;

public class RankingBean {

    public String list_size;
    public List<DiscoveryInfoBean.RankListBean> rank_list=null;
}
