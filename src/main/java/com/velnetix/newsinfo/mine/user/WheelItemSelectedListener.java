/*
 * Tracks wheel scrolls: stores the picked label in title and, when the position falls inside the
 * dictionary list held in sex, stores that entry's code in index for PopConfirmClickListener to
 * apply.
 */
package com.velnetix.newsinfo.mine.user;

import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.widget.wheelview.WheelView;

class WheelItemSelectedListener implements WheelView.OnItemSelectedListener {
    final UserDataActivity activity;

    WheelItemSelectedListener(UserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int selectedIndex, String item, int i) {
        activity.title = item;
        if (activity.sex != null && activity.sex.size() > selectedIndex) {

            activity.index = ((DataBean) activity.sex.get(selectedIndex)).code;
        }
    }
}
