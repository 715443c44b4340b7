/*
 * Chooses the row layout for each multi-type item in the institute list from its string item type,
 * and binds the item's view model to that layout's viewModel variable.
 */
package com.velnetix.newsinfo.institute;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class InstituteItemBinder implements OnItemBind<MultiItemViewModel> {
    final InstituteViewModel viewModel;

    InstituteItemBinder(InstituteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel itemViewModel) {

        // The item type must be a String or this cast throws; a type other than the three names
        // below leaves the binding unchanged.
        String itemType = ((String) itemViewModel.getItemType());
        if ("banner".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.banner);
        } else if ("default".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.institute_rv_item_layout);
        } else if ("air_data".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
