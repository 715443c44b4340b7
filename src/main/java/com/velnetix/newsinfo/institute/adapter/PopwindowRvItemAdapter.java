/*
 * Draws one filter option as a text chip whose style follows the option's selected flag, and
 * forwards taps on the chip to the adapter's item-child click listener.
 */
package com.velnetix.newsinfo.institute.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.List;

public class PopwindowRvItemAdapter extends BaseQuickAdapter<FilterBean.ContentBean, BaseViewHolder> {
    public PopwindowRvItemAdapter(int layoutResId, @Nullable List<FilterBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean.ContentBean item) {
        helper.setText(R.id.tv_comment,item.getTypeName());
        // Registering tv_comment as a child click target is what lets ContentSelectListener and
        // SubTypeClickListener receive taps.
        helper.addOnClickListener(R.id.tv_comment);
        TextView tv_comment = helper.getView(R.id.tv_comment);
        // Selected options get the blue rounded background with white text and others the white
        // background with grey text. Both branches are set on every bind, so a reused view never
        // keeps the previous item's style.
        tv_comment.setBackground(item.isSelected()?tv_comment
                .getContext().getResources().getDrawable(R.drawable.bg_radius3_blue):tv_comment
                .getContext().getResources().getDrawable(R.drawable.bg_radius3_white));
        tv_comment.setTextColor(item.isSelected()?tv_comment
                .getContext().getResources().getColor(R.color.white):tv_comment
                .getContext().getResources().getColor(R.color.color_5A626D));
    }
}
