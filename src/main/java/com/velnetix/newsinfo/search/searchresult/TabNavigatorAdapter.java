/*
 * Feeds the MagicIndicator navigator with one color-changing title view per entry of the
 * activity's mTitle and a single line indicator. Title text is read from mTitle only when a view
 * is created, so a title changed by setCount shows up only after notifyDataSetChanged rebuilds the
 * views.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.IndicatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

class TabNavigatorAdapter extends IndicatorAdapter {
    final SearchResultActivity activity;

    TabNavigatorAdapter(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Gives zero tabs until getStringList has filled mTitle.
        return this.activity.mTitle == null ? 0 : this.activity.mTitle.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(new int[]{Color.parseColor("#009CFF")});
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
        // index runs from 0 to getCount() - 1, in the same order as mFragments.
        pagerTitleView.setText(this.activity.mTitle[index]);
        pagerTitleView.setTextSize(16.0F);
        pagerTitleView.setNormalColor(Color.parseColor("#999999"));
        pagerTitleView.setSelectedColor(Color.parseColor("#232323"));
        // Each title gets its own listener bound to its index.
        pagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return pagerTitleView;
    }
}
