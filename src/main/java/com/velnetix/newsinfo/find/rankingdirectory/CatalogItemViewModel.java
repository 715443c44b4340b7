/*
 * Wraps one catalog leaf as a clickable row. The constructor derives visibility from the bean's
 * fatName and writes a fixed label image into the shared bean, and clickCommand opens the details
 * page for that bean.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.RankCatalongBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CatalogItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public int visibility;
    public RankCatalongBean.CatalogListBean catalog;
    public CatalogItemViewModel(@NonNull BaseViewModel viewModel,RankCatalongBean.CatalogListBean catalog) {
        super(viewModel);
        this.catalog = catalog;
        // The row is VISIBLE only when a parent name is present. Leaves directly under a top-level
        // group get a null fatName from setChild, so they are GONE.
        if (catalog != null && !TextUtils.isEmpty(catalog.fatName))
            visibility = View.VISIBLE;
        else
            visibility = View.GONE;
        catalog.labelImg = R.drawable.icon_list_of_institutions;
    }

    public BindingCommand clickCommand = new BindingCommand(new RankingDirectoryItemClickCommand(this));
}
