/*
 * Click action for a channel row: it posts the row's ChannelListBean on the default EventBus
 * first, then asks the parent view model to finish.
 */
package com.velnetix.newsinfo.news.allchannel;

import unnamed.EventBus;
import unnamed.Action;

class ChannelSelectCommand implements Action {
    final ChannelItemViewModel item;
    ChannelSelectCommand(ChannelItemViewModel item) {
        this.item = item;
    }
    @Override
    public void call() {
        EventBus.getDefault().post(item.channelBean);
        item.viewModel.finish();
    }
}
