/*
 * Chooses the row layout for the settings list. Every row that SettingViewModel builds is typed
 * "default" and uses the same feature row layout.
 */
package com.velnetix.newsinfo.mine.setting;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SettingItemBinder implements OnItemBind<MultiItemViewModel> {
    final SettingViewModel viewModel;

    SettingItemBinder(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Any other type leaves the binding unset, and a type that is not a String fails the cast.
        if ("default".equals((String) item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.mine_rv_fratures_item);
        }
    }
}
