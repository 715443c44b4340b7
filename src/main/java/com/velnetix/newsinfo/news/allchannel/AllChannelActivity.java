/*
 * Screen that lists every channel: it takes the channel list passed in its launch Intent under the
 * key "list" and hands it to AllChannelViewModel. Data binding then fills the layout from that
 * view model.
 */
package com.velnetix.newsinfo.news.allchannel;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.ChannelBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecyclerBindingBase;

/**
 * AllChannelActivity.java
 * 全部频道列表
 */
public class AllChannelActivity extends BaseActivity<RecyclerBindingBase, AllChannelViewModel> {

    private ArrayList<ChannelBean.ChannelListBean> mList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.all_channel_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This is null when the Intent carries no such extra, and setList then adds no rows.
        mList = getIntent().getParcelableArrayListExtra("list");

        viewModel.setList(mList);
    }


    @Override
    public void finish() {
        super.finish();
    }
}
