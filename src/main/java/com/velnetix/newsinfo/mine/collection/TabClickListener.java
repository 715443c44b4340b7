/*
 * Click handler for one tab title that jumps the favourites pager to that tab's index.
 */
package com.velnetix.newsinfo.mine.collection;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final CollectionTabAdapter activity;
    final int position;

    TabClickListener(CollectionTabAdapter tabAdapter, int i) {
        activity = tabAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The field named activity holds the CollectionTabAdapter, whose own activity field leads
        // to the pager binding.
        activity.activity.binding.viewPager.setCurrentItem(position);
    }
}
