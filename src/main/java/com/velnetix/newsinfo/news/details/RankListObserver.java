package com.velnetix.newsinfo.news.details;

import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;

import me.goldze.mvvmhabit.http.k;

class RankListObserver extends k<NewsletterPopularNewBean> {
    final NewsletterDetailsViewModel viewModel;

    RankListObserver(NewsletterDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(NewsletterPopularNewBean bean) {
        // Calls the base handling first, then appends the list items.
        super.onNext(bean);
        viewModel.setList(bean);
    }
}
