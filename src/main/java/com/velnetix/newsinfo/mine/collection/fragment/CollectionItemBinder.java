/*
 * Chooses the row layout for each list item from the item type string set by
 * CollectionListFragmentViewModel: "news" and "report" for rows built in setType, "air_data" for
 * the placeholder from setAirDataViewModel.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class CollectionItemBinder implements OnItemBind<MultiItemViewModel> {
    final CollectionListFragmentViewModel viewModel;

    CollectionItemBinder(CollectionListFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel itemViewModel) {
        // The item type string decides the row layout; the BR.viewModel matches the binding variable id used
        // across this screen.
        String itemType = (String) itemViewModel.getItemType();
        // An unrecognised type matches no branch and leaves itemBinding untouched, so this binder
        // gives that item no layout.
        if ("news".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.collection_article_rv_item_layout);
        } else if ("report".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.collection_report_rv_item_layout);
        } else if ("air_data".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
