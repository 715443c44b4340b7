/*
 * Consumes the zipped banner-and-list map: it saves the map, clears the current items, marks a
 * refresh and rebuilds the screen from whichever parts are present, building the banner before the
 * list.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Recommend data consumer
 */
class RecommendDataConsumer implements Consumer<Map<String, Object>> {
    final NewListViewModel viewModel;

    RecommendDataConsumer(NewListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Map<String, Object> map) throws Exception {
        viewModel.saveData(map);
        viewModel.items.clear();

        RecommendModuleBean banner = (RecommendModuleBean) map.get("banner");
        RecommendModuleBean list = (RecommendModuleBean) map.get("list");
        viewModel.setRefresh(true);
        // Neither key is set when both results lacked code "200" in RecommendResultZipFunction; in
        // that case the list builder is still called, with null.
        if (list == null && banner == null) {
            viewModel.initRecommendListView(null, true);
        } else {
            if (banner != null) {
                viewModel.initView(banner);
            }
            if (list != null) {
                viewModel.initRecommendListView(list, true);
            }
        }
    }
}
