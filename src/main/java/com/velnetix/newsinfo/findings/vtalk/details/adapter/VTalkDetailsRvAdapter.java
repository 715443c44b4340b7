/*
 * Shows each child entry as a row that holds its own nested vertical list. Each time a row is
 * bound, convert builds a new six-item list of fixed types and gives it to a new
 * VTalkDetailsRvItemAdapter. The six items are one top, four list and one bottom.
 */
package com.velnetix.newsinfo.findings.vtalk.details.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VTalkDetailsRvItemBean;

import java.util.ArrayList;
import java.util.List;

public class VTalkDetailsRvAdapter extends BaseQuickAdapter<MeetingDetailBean.MeetingInfoBean.ChildrenBean, BaseViewHolder> {
    /**
     * layoutResId must name a layout that contains a RecyclerView with id recycler_view, because
     * convert looks that view up.
     */
    public VTalkDetailsRvAdapter(int layoutResId, @Nullable List<MeetingDetailBean.MeetingInfoBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingDetailBean.MeetingInfoBean.ChildrenBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and adapter are made on every bind, including when a row is bound
        // again after scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        List<VTalkDetailsRvItemBean> mItemBeans = new ArrayList<VTalkDetailsRvItemBean>();
        mItemBeans.add(new VTalkDetailsRvItemBean(1));
        mItemBeans.add(new VTalkDetailsRvItemBean(2));
        mItemBeans.add(new VTalkDetailsRvItemBean(2));
        mItemBeans.add(new VTalkDetailsRvItemBean(2));
        mItemBeans.add(new VTalkDetailsRvItemBean(2));
        mItemBeans.add(new VTalkDetailsRvItemBean(3));

        VTalkDetailsRvItemAdapter vTalkDetailsRvItemAdapter = new VTalkDetailsRvItemAdapter(mItemBeans);
        recyclerView.setAdapter(vTalkDetailsRvItemAdapter);
    }
}
