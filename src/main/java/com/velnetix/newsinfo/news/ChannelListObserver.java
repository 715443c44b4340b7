/*
 * Forwards the channel-list response to NewsFragment.initView, together with the request's
 * isLoading flag. An error is passed on as a null response, so the fragment shows its retry
 * placeholder instead of the pager.
 */
package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.news.bean.ChannelBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class ChannelListObserver extends BaseObserver<ChannelBean> {
    final NewsFragment fragment;
    final boolean isLoading;

    ChannelListObserver(NewsFragment fragment, boolean isLoading) {
        super();
        this.fragment = fragment;
        this.isLoading = isLoading;
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.initView(null, isLoading);
    }

    @Override
    public void onNext(ChannelBean response) {
        fragment.initView(response, isLoading);
    }
}
