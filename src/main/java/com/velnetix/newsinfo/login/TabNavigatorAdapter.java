/*
 * Supplies the tab strip for LoginActivity. It builds one scaling title per entry in mTitle, and
 * each title opens its pager page through TabClickListener. A fixed-width line indicator sits
 * under the selected tab.
 */
package com.velnetix.newsinfo.login;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import unnamed.IndicatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

class TabNavigatorAdapter extends IndicatorAdapter {
    final LoginActivity activity;

    TabNavigatorAdapter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Zero tabs until getStringList has filled mTitle.
        return activity.mTitle == null ? 0 : activity.mTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        // index runs from 0 to getCount() - 1, so it stays within mTitle.
        titleView.setText(activity.mTitle[index]);
        titleView.setTextSize(24);
        titleView.setNormalColor(Color.parseColor("#6D757F"));
        titleView.setSelectedColor(Color.parseColor("#232323"));
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the set width, 60 dp converted to pixels, instead of
        // stretching it to the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dip2px((Context) context, (double) 5));
        indicator.setLineWidth(DensityUtils.dip2px((Context) context, (double) 60));
        indicator.setRoundRadius(DensityUtils.dip2px((Context) context, (double) 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // A single color, so the indicator looks the same on every tab.
        indicator.setColors(new int[]{activity.getResources().getColor(R.color.color_009CFF)});
        return indicator;
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        // Equal weights, with adjust mode on in LoginActivity, split the strip evenly between the
        // two tabs.
        return 1;
    }
}
