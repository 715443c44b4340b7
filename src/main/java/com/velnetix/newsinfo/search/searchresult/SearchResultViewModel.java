/*
 * View model with no state of its own; it only passes the Application to BaseViewModel.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SearchResultViewModel extends BaseViewModel {
    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }
}
