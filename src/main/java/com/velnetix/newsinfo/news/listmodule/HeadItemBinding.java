/*
 * Picks the layout for each child of a HeadViewModel from the child's string type tag, binding
 * each one to the viewModel variable.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class HeadItemBinding implements OnItemBind<MultiItemViewModel> {


	final HeadViewModel owner;
	HeadItemBinding(HeadViewModel owner) {
		this.owner =owner;
	}

	@Override
	public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

		// The tags are the strings HeadViewModel passes to multiItemType, so the cast to String
		// holds for its children.
		String viewType = (String) item.getItemType();

		if ("banner".equals(viewType)) {
			itemBinding.set(BR.viewModel, R.layout.home_banner);
		}
		else if ("scroll".equals(viewType)){
			itemBinding.set(BR.viewModel, R.layout.scroll);
		}
		else if ("horizontal_list".equals(viewType)){
			itemBinding.set(BR.viewModel, R.layout.horizontal_list);
		}  else {
			// Any other tag, and a null tag as well, falls back to the item_multi_rv_left layout.
			itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
		}

	}
}
