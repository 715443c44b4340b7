/*
 * Runs after a successful like on the detail screen. It raises the shown like count by one,
 * switches the like icon to its selected image and shows a toast.
 */
package com.velnetix.newsinfo.findings.detail;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class LikeObserver extends BaseObserver<String> {

    private final AgencyDetailActivity activity;

    private final RecommendModuleBean.RecommendListBean bean;

    LikeObserver(AgencyDetailActivity activity, RecommendModuleBean.RecommendListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        // Counts are held as strings: "9" is parsed, incremented and written back as "10".
        bean.likeCount.set(String.valueOf(Integer.valueOf(bean.likeCount.get()) + 1));
        activity.binding.likeIcon.setImageResource(R.drawable.icon_details_awesome_selected);
        ToastUtils.showShort("点赞成功");
    }
}
