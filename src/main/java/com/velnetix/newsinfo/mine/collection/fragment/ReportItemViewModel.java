/*
 * Row model for one favourite report. It holds the bean for the row and offers a share command
 * that opens the report through ShareReportAction, plus a cancel command that starts removal
 * through CancelReportAction.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class ReportItemViewModel extends MultiItemViewModel<CollectionListFragmentViewModel> {
    public BindingCommand shareCommand = new BindingCommand<>(new ShareReportAction(this));
    public BindingCommand cancelCommand = new BindingCommand<>(new CancelReportAction(this));

    /**
     * Read by ShareReportAction; its row index in items matches its index in reportList, which
     * updateFavourite relies on.
     */
    public NewsReportCollectionBean.FavouriteNewsListBean reportBean;

    public ReportItemViewModel(@NonNull CollectionListFragmentViewModel viewModel, NewsReportCollectionBean.FavouriteNewsListBean newsListBean) {
        super(viewModel);
        this.reportBean = newsListBean;
    }
}
