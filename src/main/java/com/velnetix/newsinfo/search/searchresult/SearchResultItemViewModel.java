/*
 * Row view model for one search hit. It wraps the server bean, swaps in the highlighted title when
 * one exists, and keeps the plain title in originalTitle. clickCommand opens the hit through
 * ShareCallback, which reads type to choose report or news ids.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.institute.bean.InstituteListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class SearchResultItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public InstituteListBean.ListBean item;
    public String originalTitle;
    /**
     * Keeps "report" when the two-argument constructor is used; ShareCallback treats any other
     * value as news.
     */
    public String type = "report";

    public BindingCommand clickCommand = new BindingCommand(new ShareCallback(this));

    public SearchResultItemViewModel(@NonNull BaseViewModel viewModel, InstituteListBean.ListBean item, String type) {
        super(viewModel);
        this.type = type;
        this.item = item;
        // 有高亮标题时展示高亮标题，原标题另存
        if (this.item.highlightFieldMap != null && !TextUtils.isEmpty(this.item.highlightFieldMap.titleSmart)) {
            // The bean's own title field is overwritten, so any other holder of this bean also
            // sees titleSmart; only originalTitle keeps the plain text.
            originalTitle = this.item.title;
            this.item.title = this.item.highlightFieldMap.titleSmart;
        } else {
            originalTitle = this.item.title;
        }
    }

    /**
     * Same as the three-argument form, except type stays "report".
     */
    public SearchResultItemViewModel(@NonNull BaseViewModel viewModel, InstituteListBean.ListBean item) {
        super(viewModel);
        this.item = item;
        // 有高亮标题时展示高亮标题，原标题另存
        if (this.item.highlightFieldMap != null && !TextUtils.isEmpty(this.item.highlightFieldMap.titleSmart)) {
            originalTitle = this.item.title;
            this.item.title = this.item.highlightFieldMap.titleSmart;
        } else {
            originalTitle = this.item.title;
        }
    }

}
