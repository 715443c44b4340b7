/*
 * Holds the rows of one rank's details; RankingDetailsViewModel.setData reads title, name and
 * case_institution_name to find a heading row and fills index on every row before building the
 * view models.
 */
package com.velnetix.newsinfo.find.bean;

import java.util.List;

public class RankDetailsBean {

    public List<RankDetailBean> rank_detail=null;

    public static class RankDetailBean {
        public String alive;
        public String id;
        public String name;
        public String logo_url;
        public String sort_order;
        public String title;
        public String type;
        public String case_institution_name;//所属机构
        public String index;//自定义排序
    }
}
