/*
 * Receives the filter definition from the server and refills the fragment's mBeans list, the same
 * list object handed to the popup adapter. It marks the first option of each channel group as
 * selected, so every non-empty group starts with a default choice.
 */
package com.velnetix.newsinfo.institute;

import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.List;

class FilterSubscriber extends me.goldze.mvvmhabit.http.BaseObserver<FilterBean> {
    final InstituteFragment fragment;

    FilterSubscriber(InstituteFragment instituteFragment) {
        super();
        fragment = instituteFragment;
    }

    @Override
    public void onNext(FilterBean filterBean) {
        super.onNext(filterBean);
        // A null response leaves the previous filter groups untouched.
        if (filterBean == null)
            return;
        // Clearing first means a repeated fetch, from initData or onRenewLoad, replaces the groups
        // instead of appending to them.
        fragment.mBeans.clear();
        List<FilterBean.ChannelListBean> channel_list = filterBean.getChannel_list();// 后台返回的数据
        for (int i = 0; i < channel_list.size(); i++) {
            FilterBean.ChannelListBean channelListBean = channel_list.get(i);
            // Groups whose content list is null or empty are still added, but they get no default
            // selection.
            if (channelListBean.getContent() != null && channelListBean.getContent().size() > 0) {
                channelListBean.getContent().get(0).setSelected(true);
            }
        }
        fragment.mBeans.addAll(channel_list); // 封装数据
    }
}
