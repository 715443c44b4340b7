/*
 * Maps each VTalkDetailsRvItemBean to one of three row layouts by its item type: top, list or
 * bottom.
 */
package com.velnetix.newsinfo.findings.vtalk.details.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VTalkDetailsRvItemBean;

import java.util.List;

public class VTalkDetailsRvItemAdapter extends BaseMultiItemQuickAdapter<VTalkDetailsRvItemBean, BaseViewHolder> {
    /**
     * These values must match the numbers given to VTalkDetailsRvItemBean, such as the 1, 2 and 3
     * used by VTalkDetailsRvAdapter.
     */
    private static final int TYPE_TOP = 1;
    private static final int TYPE_LIST = 2;
    private static final int TYPE_BOTTOM = 3;

    /**
     * Each type a bean may report must be registered here, because the base adapter picks the
     * layout from getItemType.
     */
    public VTalkDetailsRvItemAdapter(List<VTalkDetailsRvItemBean> data) {
        super(data);
        //在构造方法中注册需要的自定义布局
        addItemType(TYPE_TOP, R.layout.vtalk_details_rv_item_top);
        addItemType(TYPE_LIST, R.layout.vtalk_details_rv_item_list);
        addItemType(TYPE_BOTTOM, R.layout.vtalk_details_rv_item_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, VTalkDetailsRvItemBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_TOP:
                break;
        }
    }
}
