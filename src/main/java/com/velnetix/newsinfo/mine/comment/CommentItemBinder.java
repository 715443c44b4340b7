/*
 * Chooses the row layout for each item in the comment list from the item's type string, and is the
 * binder that MineCommentViewModel's itemBinding wraps.
 */
package com.velnetix.newsinfo.mine.comment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class CommentItemBinder implements OnItemBind<MultiItemViewModel> {

    final MineCommentViewModel viewModel;

    CommentItemBinder(MineCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The type is cast to String, so every item must be tagged with a String type. "default"
        // rows get the comment layout and "air_data" gets the placeholder layout. Any other type
        // leaves the binding unset.
        String itemType = (String) item.getItemType();
        if ("default".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.comment_rv_item_layout);
        } else if ("air_data".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
