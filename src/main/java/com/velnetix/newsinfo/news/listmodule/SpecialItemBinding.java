package com.velnetix.newsinfo.news.listmodule;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Every item in a subject row uses the same specia_rv_item_layout, bound to variable BR.viewModel.
 */
class SpecialItemBinding implements OnItemBind<MultiItemViewModel> {


	final SubjectListViewModel owner;
	SpecialItemBinding(SubjectListViewModel owner) {
		this.owner =owner;
	}

	@Override
	public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
		// BR.viewModel is the binding variable id, the same one the fragment returns from initVariableId.
		itemBinding.set(BR.viewModel, R.layout.specia_rv_item_layout);
	}
}
