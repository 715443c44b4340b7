/*
 * Supplies the tab strip for VtalkFragment's indicator: one scaling title view per entry of the
 * fragment's mTitle array, and one line indicator under the selected tab. It reads mTitle on each
 * call, so the titles must be filled before the navigator asks for its count. Each title view gets
 * a TabClickListener with its index, so tapping a title switches the view pager.
 */
package com.velnetix.newsinfo.findings;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;
import unnamed.IndicatorAdapter;

class TitleNavigatorAdapter extends IndicatorAdapter {
    final VtalkFragment fragment;

    TitleNavigatorAdapter(VtalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null title array gives zero tabs instead of an exception.
        return fragment.mTitle == null ? 0 : fragment.mTitle.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dip2px(context, 2));
        indicator.setLineWidth(DensityUtils.dip2px(context, 30));
        indicator.setRoundRadius(DensityUtils.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(fragment.getResources().getColor(R.color.color_009CFF));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(fragment.mTitle[index]);
        simplePagerTitleView.setTextSize(18);
        // Unselected titles are drawn grey and the selected one near black.
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#232323"));
        //点击切换title时对应切换ViewPager界面
        simplePagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return simplePagerTitleView;
    }
}
