/*
 * Moves the news pager to the tapped tab's index. That index is fixed when ChannelNavigatorAdapter
 * creates the title view.
 */
package com.velnetix.newsinfo.news;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final ChannelNavigatorAdapter adapter;
    final int index;

    TabClickListener(ChannelNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.binding.viewPager.setCurrentItem(index);
    }
}
