/*
 * Chooses the row layout for the profile form list: items whose type is "default" get form_layout
 * through BR.viewModel. UserDataViewModel tags every row it builds with that type, so each row
 * uses this layout.
 */
package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FormItemBinder implements OnItemBind<MultiItemViewModel> {
    final UserDataViewModel viewModel;

    FormItemBinder(UserDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        if ("default".equals((String) item.getItemType())) {
            // BR.viewModel must match the variable id the row layout binds its view model to.
            itemBinding.set(BR.viewModel, R.layout.form_layout);
        }
    }
}
