/*
 * Switches the meeting activity's view pager to the tapped title's position, reaching the pager
 * through the navigator adapter's activity reference.
 */
package com.velnetix.newsinfo.meeting;

import android.view.View;

class TabTitleClickListener implements View.OnClickListener {

    final MeetingNavigatorAdapter navigatorAdapter;
    final int position;

    TabTitleClickListener(MeetingNavigatorAdapter navigatorAdapter, int position) {
        this.navigatorAdapter = navigatorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        navigatorAdapter.activity.binding.viewPager.setCurrentItem(position);
    }
}
