/*
 * Handles ChannelListBean events from the event bus by storing the bean's index in
 * uiState.selectedChannel. TabSyncCallback then turns that value into a pager page change.
 */
package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.news.bean.ChannelBean;

import io.reactivex.functions.Consumer;

class ChannelSelectConsumer implements Consumer<ChannelBean.ChannelListBean> {
    final NewsViewModel viewModel;

    ChannelSelectConsumer(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ChannelBean.ChannelListBean channelListBean) throws Exception {
        viewModel.uiState.selectedChannel.set(channelListBean.index);
    }
}
