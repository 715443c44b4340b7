/*
 * Models a rank catalog as a tree, with rank_catalog_list holding the top-level nodes and each
 * node's catalog_list holding child nodes of the same type, so a full walk needs recursion or a
 * stack.
 */
package com.velnetix.newsinfo.find.bean;

import java.util.List;

public class RankCatalongBean {
    public List<CatalogListBean> rank_catalog_list=null;

    public static class CatalogListBean {

        /**
         * Starts null, so a node without children has a null list and must be checked at every
         * level.
         */
        public List<CatalogListBean> catalog_list=null;
        public String catalog_url;
        public String description;
        public String end;
        public String id;
        public String level;
        public String name;
        public String order_type;
        public String parent_id;
        public String rank_id;
        public String time;
        public String sort_order;
        public String type;
        public String weight;
        public String catalog_template_address;
        public String catalog_template_id;
        public String catalog_template_maddress;
        public String catalog_template_mid;

        public String fatName;
        /**
         * labelImg defaults to 0 until some code assigns it.
         */
        public int labelImg=0;
    }
}
