/*
 * Chooses the row layout for items on the search screen: an item whose type is "head" is bound to
 * the history layout.
 */
package com.velnetix.newsinfo.search;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SearchHistoryItemBinder implements OnItemBind<MultiItemViewModel> {
    final SearchViewModel viewModel;

    SearchHistoryItemBinder(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Items of any other type leave itemBinding unset; the search view model only adds its
        // single head-typed history item.
        if ("head".equals((String) item.getItemType())) {
            // BR.viewModel is the binding variable id, the same one the screens return from initVariableId.
            itemBinding.set(BR.viewModel, R.layout.history_search_layout);
        }

    }
}
