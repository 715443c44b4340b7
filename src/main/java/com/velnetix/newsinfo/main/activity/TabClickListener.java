/*
 * Watches taps on one bottom tab of MainActivity. A quick repeat tap on the same tab broadcasts
 * its position; any other tap records that tab in the activity's index and subscript fields.
 */
package com.velnetix.newsinfo.main.activity;

import android.os.SystemClock;
import android.view.View;

import com.velnetix.newsinfo.main.bean.ClickBean;

import unnamed.EventBus;

class TabClickListener implements View.OnClickListener {
    final MainActivity activity;
    final int position;

    TabClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // a second tap on the same tab within 500 ms posts a ClickBean
        if (activity.index == position && SystemClock.uptimeMillis() - activity.mStartClickTime < 500) {
            EventBus.getDefault().post(new ClickBean(position));
        } else {
            activity.index = position;
            activity.subscript = position;
        }

        // The time is updated on every tap, repeats included: taps at 0, 300 and 600 ms on one tab
        // post two events.
        activity.mStartClickTime = SystemClock.uptimeMillis();
    }
}
