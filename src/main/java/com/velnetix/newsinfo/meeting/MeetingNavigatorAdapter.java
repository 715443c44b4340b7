/*
 * Feeds the meeting screen's MagicIndicator: one colour-changing title per entry in the activity's
 * mTitle, plus a line indicator under the selected one. Tapping a title moves the activity's view
 * pager through TabTitleClickListener.
 */
package com.velnetix.newsinfo.meeting;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.IndicatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;

class MeetingNavigatorAdapter extends IndicatorAdapter {

    final MeetingActivity activity;

    MeetingNavigatorAdapter(MeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Returns 0 when there is no title list, so the navigator then shows no titles.
        return activity.mTitle == null ? 0 : activity.mTitle.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#009CFF"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        // position comes from the navigator and indexes mTitle, so it must be below getCount.
        titleView.setText(activity.mTitle.get(position));
        titleView.setTextSize(13);
        titleView.setNormalColor(Color.parseColor("#999999"));
        titleView.setSelectedColor(Color.parseColor("#232323"));
        // Each title gets its own listener holding its position, so a tap selects that page.
        titleView.setOnClickListener(new TabTitleClickListener(this, position));
        return titleView;
    }
}
