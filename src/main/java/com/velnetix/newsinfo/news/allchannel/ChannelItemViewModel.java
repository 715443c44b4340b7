/*
 * Represents one row of the channel list; it holds its ChannelListBean and a click command that
 * reports the channel and closes the screen.
 */
package com.velnetix.newsinfo.news.allchannel;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.news.bean.ChannelBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class ChannelItemViewModel extends MultiItemViewModel<AllChannelViewModel> {

    // 控件点击事件
    public BindingCommand clickCommand = new BindingCommand(new ChannelSelectCommand(this));

    public ChannelBean.ChannelListBean channelBean;

    public ChannelItemViewModel(@NonNull AllChannelViewModel viewModel, ChannelBean.ChannelListBean bean) {
        super(viewModel);
        // channelBean is assigned after the clickCommand initializer has run, but the command
        // reads it only when clicked, so it sees the bean.
        this.channelBean = bean;
    }
}
