/*
 * Observer for the share request: on success it sets the displayed share count to one above the
 * raw share_count string, e.g. "3" gives "4".
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class ShareSubscriber extends BaseObserver<String> {
    final ShareAction2 parent;

    ShareSubscriber(ShareAction2 parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        RecommendModuleBean.RecommendListBean newsItem1 = parent.item.newsItem;
        // A non-numeric share_count throws NumberFormatException here.
        newsItem1.shareCount.set(String.valueOf(Integer.valueOf(newsItem1.share_count) + 1));
    }
}
