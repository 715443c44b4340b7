/*
 * Chooses the row layout for each list item from the type string the view model set on it, so one
 * adapter can show date headers, flash rows and an empty placeholder in a single list.
 */
package com.velnetix.newsinfo.news.newsletter;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class NewsletterItemBinding implements OnItemBind<MultiItemViewModel> {

    final NewsletterListViewModel viewModel;

    NewsletterItemBinding(NewsletterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast requires every item's type to be a String, as initItem sets it; an unknown type
        // leaves the binding unset.
        String type = (String) item.getItemType();
        // BR.viewModel is the binding variable id of the item view model
        if ("group".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.news_letter_group_layout);
        } else if ("column".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.news_letter_child_layout);
        } else if ("air_data".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
