/*
 * Renders each filter channel as a titled block with two three-column grids: the upper grid lists
 * the channel's options and the lower grid lists second-level options. Taps on upper options go to
 * SubTypeClickListener, which fills the lower grid and shows or hides the view with id include.
 * Taps on lower options go to ContentSelectListener, which keeps at most one of them selected.
 */
package com.velnetix.newsinfo.institute.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.List;

public class PopWindowRvAdapter extends BaseQuickAdapter<FilterBean.ChannelListBean, BaseViewHolder> {

    public PopWindowRvAdapter(int layoutResId, @Nullable List<FilterBean.ChannelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean.ChannelListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        final View include = helper.getView(R.id.include);
        final RecyclerView rvItem = (RecyclerView) helper.getView(R.id.recycler_view);
        final RecyclerView rvItem2 = (RecyclerView) helper.getView(R.id.recycler_view2);

        rvItem.setLayoutManager(new GridLayoutManager(rvItem.getContext(),3));
        rvItem2.setLayoutManager(new GridLayoutManager(rvItem.getContext(),3));
        List<FilterBean.ContentBean> data = item.getContent();

        // The second-level grid starts empty and is filled below from the options' selected flags,
        // so a rebind shows the sub-options of the current choice again.
        final PopwindowRvItemAdapter adapter2 = new PopwindowRvItemAdapter(R.layout.text_layout, null);
        rvItem2.setAdapter(adapter2);
        adapter2.setOnItemChildClickListener(new ContentSelectListener(this, adapter2));

        // Only the first selected option is used; if it has no sub-options, the lower grid stays
        // empty.
        if (data!=null && data.size()>0){
            for (FilterBean.ContentBean contentBean : data) {
                if (contentBean.isSelected()){
                    if (contentBean.getSubType()!=null)
                    adapter2.setNewData(contentBean.getSubType());
                    break;
                }
            }
        }

        // The upper grid is built on the channel's own ContentBean objects, so the selected flags
        // the listeners set stay on the channel data across rebinds.
        final PopwindowRvItemAdapter adapter = new PopwindowRvItemAdapter(R.layout.text_layout, data);
        rvItem.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new SubTypeClickListener(this, adapter, include, helper, adapter2));
    }

}
