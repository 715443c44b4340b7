/*
 * Supplies the tab strip for CollectionActivity: tab count and labels come from the activity's
 * mTitle, each label is a scaling title view that switches the pager when clicked, and the
 * underline indicator is drawn transparent.
 */
package com.velnetix.newsinfo.mine.collection;

import android.content.Context;
import android.graphics.Color;

import com.velnetix.newsinfo.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import unnamed.IndicatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

class CollectionTabAdapter extends IndicatorAdapter {
    final CollectionActivity activity;

    CollectionTabAdapter(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Returns 0 while mTitle is still null, so no tabs are built if this runs before
        // getStringList.
        return activity.mTitle == null ? 0 : activity.mTitle.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(DensityUtils.dip2px(context, 2.0));
        // A fully transparent colour, so the line indicator exists but is not seen; only the title
        // colours mark the selected tab.
        indicator.setColors(Color.parseColor("#00000000"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(this.activity.mTitle[index]);
        titleView.setTextSize(14.0f);
        titleView.setNormalColor(Color.parseColor("#999999"));
        titleView.setSelectedColor(Color.parseColor("#232323"));
        // Each title gets its own listener holding its index, which becomes the pager item on
        // click.
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }
}
