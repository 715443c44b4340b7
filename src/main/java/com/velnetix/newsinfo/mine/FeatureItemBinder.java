/*
 * Chooses the row layout for each menu item by its item type, binding the item under the viewModel
 * variable.
 */
package com.velnetix.newsinfo.mine;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FeatureItemBinder implements OnItemBind<MultiItemViewModel> {
    final MineViewModel viewModel;

    FeatureItemBinder(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast assumes every item type is a String; only "default", which MineViewModel
        // assigns to all its menu rows, gets a layout.
        String type = (String) item.getItemType();
        if ("default".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.mine_rv_fratures_item);
        }
    }
}
