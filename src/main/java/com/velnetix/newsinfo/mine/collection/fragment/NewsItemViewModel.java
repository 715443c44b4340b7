/*
 * Row model for one favourite news entry. It holds the bean for the row and offers a share command
 * that opens the article through ShareNewsAction, plus a cancel command that starts removal
 * through CancelNewsAction.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.AccountDialog;
import unnamed.BindingCommand;

public class NewsItemViewModel extends MultiItemViewModel<CollectionListFragmentViewModel> {

    private AccountDialog dialog;
    public BindingCommand shareCommand = new BindingCommand<>(new ShareNewsAction(this));
    public BindingCommand cancelCommand = new BindingCommand<>(new CancelNewsAction(this));
    /**
     * Read by ShareNewsAction; its row index in items matches its index in newsList, which
     * updateFavourite relies on.
     */
    public NewsReportCollectionBean.FavouriteNewsListBean newsBean;

    public NewsItemViewModel(@NonNull CollectionListFragmentViewModel viewModel, NewsReportCollectionBean.FavouriteNewsListBean newsListBean) {
        super(viewModel);
        newsBean = newsListBean;
    }
}
