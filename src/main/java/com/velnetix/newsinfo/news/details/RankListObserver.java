/*
 * Passes the popular news response to setList after the base observer's own onNext handling;
 * errors are left to BaseObserver, since this class does not override onError.
 */
package com.velnetix.newsinfo.news.details;

import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class RankListObserver extends BaseObserver<NewsletterPopularNewBean> {
    final NewsletterDetailsViewModel viewModel;

    RankListObserver(NewsletterDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(NewsletterPopularNewBean bean) {
        super.onNext(bean);
        viewModel.setList(bean);
    }
}
