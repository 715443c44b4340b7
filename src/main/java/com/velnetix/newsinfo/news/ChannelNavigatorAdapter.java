/*
 * Supplies the tab strip above the news pager: one title for each entry in the fragment's mTitle,
 * a rounded underline indicator, and tabs of equal width. Tapping a title moves the pager through
 * TabClickListener. NewsFragment.initMagicIndicator installs this adapter in a CommonNavigator
 * that is bound to the same pager.
 */
package com.velnetix.newsinfo.news;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import unnamed.IndicatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

class ChannelNavigatorAdapter extends IndicatorAdapter {

    final NewsFragment fragment;

    ChannelNavigatorAdapter(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // mTitle is read live, so the tab count follows whatever initView has added, and a null
        // list yields no tabs.
        return fragment.mTitle == null ? 0 : fragment.mTitle.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);

        // MODE_EXACTLY draws the underline at the fixed line width set below instead of at the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

        indicator.setLineHeight(DensityUtils.dip2px(context, 2));
        indicator.setLineWidth(DensityUtils.dip2px(context, 30));

        indicator.setRoundRadius(DensityUtils.dip2px(context, 3));

        // With an accelerating start and a decelerating end, the underline's two edges move at
        // different speeds during a swipe.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(fragment.getResources().getColor(R.color.color_009CFF));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
        // index comes from the range given by getCount, so it is a valid position in mTitle.
        pagerTitleView.setText(fragment.mTitle.get(index));
        pagerTitleView.setTextSize(18);
        pagerTitleView.setNormalColor(fragment.getResources().getColor(R.color.color_6D757F));
        pagerTitleView.setSelectedColor(fragment.getResources().getColor(R.color.color_232323));
        // Each title gets its own listener holding its index, and that index is also the pager
        // page it selects.
        pagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return pagerTitleView;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Every tab gets the same weight, so the tabs share the width evenly.
        return 1.0f;
    }
}
