/*
 * Picks the row layout for each item of the subject list from its item type string, bound to the
 * BR.viewModel variable: head banner, description, news row or empty-data notice.
 */
package com.velnetix.newsinfo.news.monographic;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Monographic item data binding handler
 */
class MonographicItemBindingHandler implements OnItemBind<MultiItemViewModel> {
    final MonographicViewModel viewModel;

    MonographicItemBindingHandler(MonographicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The types match the strings set in MonographicViewModel, where "Test" marks the
        // description row. Any other type sets no layout.
        String itemType = (String) item.getItemType();
        if ("head".equals(itemType)) {
            // 头部大图
            itemBinding.set(BR.viewModel, R.layout.banner);
        } else if ("default".equals(itemType)) {
            // 基本内容
            itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
        } else if ("Test".equals(itemType)) {
            // 介绍
            itemBinding.set(BR.viewModel, R.layout.introduction_layout);
        } else if ("air_data".equals(itemType)) {
            // 无数据提示
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
