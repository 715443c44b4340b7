/*
 * Combines the banner and list responses into one map with the keys "banner" and "list", which
 * RecommendDataConsumer then reads.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.utils.bean.Result;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.BiFunction;

/**
 * Recommend result zip function
 */
class RecommendResultZipFunction implements BiFunction<Result<RecommendModuleBean>, Result<RecommendModuleBean>, Map<String, Object>> {
    final NewListViewModel viewModel;

    RecommendResultZipFunction(NewListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, Object> apply(Result<RecommendModuleBean> result, Result<RecommendModuleBean> result2) throws Exception {
        Map<String, Object> map = new HashMap<>(2);

        // A part is added only when its code equals "200"; any other code leaves its key out, so
        // the consumer reads null for that part.
        if (result.getCode().equals("200")) {
            map.put("banner", result.getData());
        }

        if (result2.getCode().equals("200")) {
            map.put("list", result2.getData());
        }
        return map;
    }
}
