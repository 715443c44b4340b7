/*
 * Horizontal row model for one subject entry in the recommend list. It wraps the entry in one
 * SubjectItemViewModel tagged "default" and shows it in items through SpecialItemBinding, which
 * gives every child the same layout.
 */
package com.velnetix.newsinfo.news.listmodule;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SubjectListViewModel extends MultiItemViewModel<NewListViewModel> {
    //条目类型定义
    private final static String DEFAULT_TYPE = "default";
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //列表条目绑定
    public ItemBinding<MultiItemViewModel> itemBinder = ItemBinding.of(new SpecialItemBinding(this));
    public int page = 1;
    public int offset = 0;
    public boolean expanded = false;
    public SubjectListViewModel(@NonNull NewListViewModel viewModel, RecommendModuleBean.RecommendListBean listBean) {
        super(viewModel);

            // The child gets the parent NewListViewModel as its view model, not this row, and
            // after construction items holds exactly this one card.
            MultiItemViewModel itemViewModel = new SubjectItemViewModel(viewModel,listBean);
            itemViewModel.multiItemType(DEFAULT_TYPE);
            items.add(itemViewModel);

    }
}
