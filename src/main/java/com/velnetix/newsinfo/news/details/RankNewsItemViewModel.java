/*
 * List row for one ranked news item. It holds the news bean and a click command that opens the
 * item's template address through the owning view model, which may be any BaseViewModel.
 */
package com.velnetix.newsinfo.news.details;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class RankNewsItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public NewsletterPopularNewBean.RankNewsListBean news;
    public BindingCommand clickCommand = new BindingCommand(new NewsItemClickCommand(this));

    public RankNewsItemViewModel(@NonNull BaseViewModel viewModel, NewsletterPopularNewBean.RankNewsListBean news) {
        super(viewModel);
        this.news = news;
    }
}
