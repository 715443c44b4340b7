/*
 * Observer for the like request: on success it marks the entry as liked, shows a toast and raises
 * the shown like count, while errors go only to the base handling.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class LikeSubscriber extends BaseObserver<String> {
    final LikeAction parent;

    LikeSubscriber(LikeAction parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        parent.item.newsItem.islike.set(false);
        ToastUtils.showShort("点赞成功");
        RecommendModuleBean.RecommendListBean newsItem = parent.item.newsItem;
        // The new count comes from the raw like_count string, not the observable value, so
        // like_count "7" sets likeCount to "8".
        newsItem.likeCount.set(String.valueOf(Integer.valueOf(newsItem.like_count) + 1));
    }
}
