/*
 * Passes the app version response to NewsFragment.setAppVersion, which may show the update prompt.
 * Request errors are dropped, so no prompt appears on failure.
 */
package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.mine.bean.VersionBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class VersionObserver extends BaseObserver<VersionBean> {
    final NewsFragment fragment;

    VersionObserver(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNext(VersionBean bean) {
        super.onNext(bean);
        fragment.setAppVersion(bean);
    }

    @Override
    public void onError(Throwable t) {
    }
}
