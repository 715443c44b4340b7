/*
 * Handles taps on a channel's first-level options. It toggles the tapped option and clears every
 * other option along with their sub-options. It then drives the second-level section of the same
 * row: it hides or shows the header view, sets its title through the holder, and fills the sub
 * adapter with the tapped option's sub-options.
 */
package com.velnetix.newsinfo.institute.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.List;

class SubTypeClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PopWindowRvAdapter outerAdapter;
    final PopwindowRvItemAdapter itemAdapter;
    /**
     * Container of the second-level section; it is made visible only when the tapped option
     * qualifies for sub-options.
     */
    final View itemView;
    final BaseViewHolder holder;
    final PopwindowRvItemAdapter subAdapter;

    SubTypeClickListener(PopWindowRvAdapter outerAdapter, PopwindowRvItemAdapter itemAdapter, View itemView, BaseViewHolder holder, PopwindowRvItemAdapter subAdapter) {
        this.outerAdapter = outerAdapter;
        this.itemAdapter = itemAdapter;
        this.itemView = itemView;
        this.holder = holder;
        this.subAdapter = subAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<FilterBean.ContentBean> selectData = itemAdapter.getData();
        // Clearing the sub-options of the other options means no second-level choice survives a
        // switch to another first-level option; the tapped option's own sub-options keep their
        // flags.
        for (int i = 0; i < selectData.size(); i++) {
            if (position != i){
                FilterBean.ContentBean itemBean = (FilterBean.ContentBean) selectData.get(i);
                itemBean.setSelected(false);
                if (itemBean.getSubType() !=null && itemBean.getSubType().size() >0){
                    List<FilterBean.ContentBean> subtype = itemBean.getSubType();
                    for (FilterBean.ContentBean contentBean : subtype) {
                        contentBean.setSelected(false);
                    }
                }
            }else {
                FilterBean.ContentBean itemBean = (FilterBean.ContentBean) selectData.get(position);
                itemBean.setSelected(!itemBean.isSelected());

                // Position 0 never opens the second level, even if it has sub-options, and an
                // option with none hides it. The selected flag is not checked, so deselecting an
                // option that has sub-options still shows them.
                if (position == 0 || itemBean.getSubType() == null || itemBean.getSubType().size() <=0){

                    itemView.setVisibility(View.GONE);
                }else {
                    itemView.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_title2,itemBean.getTypeName());
                    //加载二级标签的数据
                    subAdapter.setNewData(itemBean.getSubType());
                }
            }
        }
        // Redraws the first-level grid that raised the tap, so the new selected flags show.
        adapter.notifyDataSetChanged();
    }
}
