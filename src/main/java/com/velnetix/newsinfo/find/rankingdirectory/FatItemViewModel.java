/*
 * Holds the name of a top-level catalog group, which is shown as the header row above that group's
 * leaf rows.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FatItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public String fatName;
    public FatItemViewModel(@NonNull BaseViewModel viewModel, final String fatName) {
        super(viewModel);
        this.fatName = fatName;
    }
}
