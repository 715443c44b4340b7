/*
 * Picks the row layout for the account list. Items whose type is "default" bind to account_rv_item
 * through the viewModel variable, and any other type leaves the ItemBinding untouched.
 */
package com.velnetix.newsinfo.mine.account;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class AccountItemBinder implements OnItemBind<MultiItemViewModel> {

    final AccountViewModel viewModel;

    AccountItemBinder(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Comparing against the constant first makes a null item type give false instead of
        // throwing.
        if ("default".equals(item.getItemType())) {//约定，我们对于不同的type类型，分别对不同的item实现
            itemBinding.set(BR.viewModel, R.layout.account_rv_item);
        }
    }
}
