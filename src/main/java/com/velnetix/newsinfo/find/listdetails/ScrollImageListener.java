/*
 * Switches the details page's back icon while the page scrolls. Past 200 dp of vertical scroll it
 * asks RankingDetailsViewModel for icon_return, and otherwise for the white icon.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import me.goldze.mvvmhabit.utils.DisplayUtils;

class ScrollImageListener implements NestedScrollView.OnScrollChangeListener {

    final RankingDetailsActivity activity;

    ScrollImageListener(RankingDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * setImg runs on every scroll event, not only when the threshold is crossed; dip2px converts
     * the 200 dp threshold to pixels so it scales with screen density.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                               int oldScrollX, int oldScrollY) {
        //这里根据ScrollY判断滚动了多大的距离
        if (scrollY > DisplayUtils.dip2px(200.0F)) {
            ((RankingDetailsViewModel) activity.viewModel).setImg(true);
        } else {
            ((RankingDetailsViewModel) activity.viewModel).setImg(false);
        }

        View contentView = v.getChildAt(0);
        //返回一个Layout 布局高度
        int contentHeight = contentView.getMeasuredHeight();
        //获取当前ScrollView可显示区域的高度
        int scroleViewHeight = v.getMeasuredHeight();
    }

}
