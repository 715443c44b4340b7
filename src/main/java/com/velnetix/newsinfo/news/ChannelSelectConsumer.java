package com.velnetix.newsinfo.news;

import com.velnetix.newsinfo.news.bean.ChannelBean;

import unnamed.RxConsumer;

class ChannelSelectConsumer implements RxConsumer<ChannelBean.ChannelListBean> {
    final NewsViewModel viewModel;

    ChannelSelectConsumer(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ChannelBean.ChannelListBean channelListBean) throws Exception {
        viewModel.uiState.selectedChannel.set(channelListBean.index);
    }
}
