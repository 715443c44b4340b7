/*
 * Chooses the row layout for each item in the channel list. Items whose type is "default" are
 * bound to home_text_layout, with the item view model set as that layout's viewModel variable.
 */
package com.velnetix.newsinfo.news.allchannel;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ChannelItemBinding implements OnItemBind<MultiItemViewModel> {

    final AllChannelViewModel model;

    ChannelItemBinding(AllChannelViewModel model) {
        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast relies on AllChannelViewModel tagging every item with a String type.
        String itemType = (String) item.getItemType();
        if ("default".equals(itemType)) { //普通一个文本的布局
            // Variable id BR.viewModel must match the value returned by AllChannelActivity.initVariableId.
            itemBinding.set(BR.viewModel, R.layout.home_text_layout);
        }
    }
}
