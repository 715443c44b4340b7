/*
 * Chooses the row layout for each item in the search result list from the string type tag its view
 * model carries. Every branch binds the item to the same variable, and only the layout differs.
 */
package com.velnetix.newsinfo.search.searchresult;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SearchItemBinding implements OnItemBind<MultiItemViewModel> {
        final SearchResultListViewModel viewModel;

        SearchItemBinding(SearchResultListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType must return a String or this cast throws; a tag other than the three
            // checked leaves itemBinding unset for that position.
            String type = (String) item.getItemType();
            // BR.viewModel is the generated binding variable id for the item view model
            if ("article".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.search_institute_rv_item_layout);
            } else if ("report".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.institute_rv_item_layout);
            } else if ("air_data".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.air_data_layout);
            }
        }
    }
