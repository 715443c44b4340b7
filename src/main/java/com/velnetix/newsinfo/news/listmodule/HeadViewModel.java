/*
 * Builds the header row of the news list from one RecommendModuleBean: a banner child from
 * picture_list and a scroll child from flash_list, in that order, shown through HeadItemBinding as
 * the layout chooser. NewListViewModel.initView adds the whole object as a single "head" item in
 * its own list.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.FlashListViewModel;
import unnamed.FrescoBannerViewModel;

public class HeadViewModel extends MultiItemViewModel<NewListViewModel> {

	//条目类型定义
	private final static String BANNER_TYPE = "banner";
	private final static String SCROLL_TYPE = "scroll";
	private final static String HORIZONTAL_LIST_TYPE = "horizontal_list";

	public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
	public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
	public ItemBinding<MultiItemViewModel> itemBinder = ItemBinding.of(new HeadItemBinding(this));
	public HeadViewModel(@NonNull NewListViewModel viewModel,RecommendModuleBean pictureList) {
		super(viewModel);
		// pictureList itself must not be null, but either list may be null or empty, and that
		// child is then skipped, so items holds zero, one or two entries.
		List<RecommendModuleBean.FlashListBean> flashList = pictureList.flash_list;
		List<RecommendModuleBean.PictureListBean> banners = pictureList.picture_list;

		// The banner is added first, so with both lists non-empty items becomes [banner, scroll].
		if (banners != null && banners.size() > 0) {
			MultiItemViewModel itemViewModel = new FrescoBannerViewModel(viewModel, banners);
			itemViewModel.multiItemType(BANNER_TYPE);
			items.add(itemViewModel);
		}
		if (flashList != null && flashList.size() > 0) {
			MultiItemViewModel itemViewModel = new FlashListViewModel(viewModel, flashList);
			itemViewModel.multiItemType(SCROLL_TYPE);
			items.add(itemViewModel);
		}
	}
}
