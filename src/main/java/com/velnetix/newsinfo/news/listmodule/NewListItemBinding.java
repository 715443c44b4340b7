/*
 * Maps each top-level news-list item's type tag to its layout, binding each one to the viewModel
 * variable.
 */
package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class NewListItemBinding implements OnItemBind<MultiItemViewModel> {


	final NewListViewModel viewModel;
	NewListItemBinding(NewListViewModel viewModel) {
		this.viewModel =viewModel;
	}

	@Override
	public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

		// Unlike HeadItemBinding there is no fallback branch, so a tag outside the six below sets
		// no layout.
		String viewType = (String) item.getItemType();
		if ("head1".equals(viewType)){
			itemBinding.set(BR.viewModel, R.layout.banner);
		} else if ("banner".equals(viewType)) {
			itemBinding.set(BR.viewModel, R.layout.banner);
		}
		else if ("head".equals(viewType)){
			// "head" is the HeadViewModel row, "default" is a news row, "horizontal_list" is a
			// subject row and "air_data" is the empty-state row.
			itemBinding.set(BR.viewModel, R.layout.item_multi_head);
		} else if ("default".equals(viewType)){
			itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);

		} else if ("horizontal_list".equals(viewType)){
			itemBinding.set(BR.viewModel, R.layout.horizontal_list);
		} else if ("air_data".equals(viewType)) {
			itemBinding.set(BR.viewModel, R.layout.air_data_layout);
		}

	}
}
