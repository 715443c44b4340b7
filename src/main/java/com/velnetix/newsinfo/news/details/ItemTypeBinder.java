/*
 * Picks a layout and a binding variable for each row of the details list, using the string type
 * that the view model set through multiItemType.
 */
package com.velnetix.newsinfo.news.details;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ItemTypeBinder implements OnItemBind<MultiItemViewModel> {
    final NewsletterDetailsViewModel viewModel;

    ItemTypeBinder(NewsletterDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast requires every item type to be a String; the view model uses head, listItem,
        // title, no_more and air_data. A type that matches no branch leaves itemBinding unset for
        // that row.
        String type = (String) item.getItemType();
        if ("head".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.newsletter_details_top_layout);
        } else if ("listItem".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.popular_new_item_layout);
        } else if ("title".equals(type)) {
            // The title row binds under variable id BR.titleModel while the others use BR.viewModel, to match what its
            // layout expects.
            itemBinding.set(BR.titleModel, R.layout.title_layout);
        } else if ("no_more".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.no_more_layout);
        } else if ("air_data".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
