/*
 * Single-choice toggle for a grid of filter options: a tap on an option flips its selected state,
 * clears every other option, then redraws the grid.
 */
package com.velnetix.newsinfo.institute.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.List;

class ContentSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PopWindowRvAdapter outerAdapter;
    final PopwindowRvItemAdapter itemAdapter;

    ContentSelectListener(PopWindowRvAdapter outerAdapter,PopwindowRvItemAdapter itemAdapter) {
        this.outerAdapter = outerAdapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        List<FilterBean.ContentBean> selectData = itemAdapter.getData();

        // Example: with options A (selected), B and C and a tap on B, A is cleared and B becomes
        // selected; a second tap on B clears it, leaving none selected.
        for (int i = 0; i < selectData.size(); i++) {
            FilterBean.ContentBean itemBean = selectData.get(i);
            if (i == position) {
                itemBean.setSelected(!itemBean.isSelected());
            }else {
                itemBean.setSelected(false);
            }
        }

        // Redraws the adapter that raised the click; in PopWindowRvAdapter this is the same
        // adapter whose data was changed above.
        adapter.notifyDataSetChanged();
    }
}
