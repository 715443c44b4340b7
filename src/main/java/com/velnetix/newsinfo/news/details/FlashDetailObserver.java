/*
 * Handles the flash detail request: a result is kept on the view model for sharing and passed to
 * setTop, and any error calls setTop with null so the offline placeholder row appears.
 */
package com.velnetix.newsinfo.news.details;

import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class FlashDetailObserver extends BaseObserver<NewsletterDetailsBean> {
    final NewsletterDetailsViewModel viewModel;

    FlashDetailObserver(NewsletterDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(NewsletterDetailsBean bean) {
        viewModel.flashDetail = bean;
        viewModel.setTop(bean);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setTop(null);
    }
}
