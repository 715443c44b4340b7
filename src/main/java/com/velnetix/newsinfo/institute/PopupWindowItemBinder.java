/*
 * Chooses the row layout for items in the popup window's list from their string item type, binding
 * each item's view model to the layout's viewModel variable.
 */
package com.velnetix.newsinfo.institute;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class PopupWindowItemBinder implements OnItemBind<MultiItemViewModel> {
    final PopupWindowViewModel viewModel;

    PopupWindowItemBinder(PopupWindowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel itemViewModel) {

        // Only banner and default get a layout here; air_data and any other type are left unbound.
        String itemType = ((String) itemViewModel.getItemType());
        if ("banner".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.banner);
        } else if ("default".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.institute_rv_item_layout);
        }
    }
}
