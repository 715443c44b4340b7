/*
 * Chooses the layout for each row of the findings list from the row's item type string, so one
 * adapter can show banner, news and air-data rows, each bound through the same variable id.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FindingsItemBinder implements OnItemBind<MultiItemViewModel> {
    final FindingsViewModel viewModel;

    FindingsItemBinder(FindingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The item type is cast to String, so an item whose type is another object throws
        // ClassCastException here.
        String itemType = (String) item.getItemType();
        // Calling equals on the constant keeps a null type from throwing; such a row, like any
        // unknown type, gets no layout.
        if ("banner".equals(itemType)) {
            // Variable id BR.viewModel is the binding slot each layout's item variable uses; an unknown item
            // type sets no layout.
            itemBinding.set(BR.viewModel, R.layout.banner);
        } else if ("default".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.findings_rv_item_layout);
        } else if ("air_data".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
