/*
 * Tab click handler that moves LoginActivity's view pager to the tab's index; the indices follow
 * the order of mFragments and mTitle.
 */
package com.velnetix.newsinfo.login;

import android.view.View;

/**
 * 切换Tab
 */
class TabClickListener implements View.OnClickListener {
    final int index;
    final TabNavigatorAdapter adapter;

    TabClickListener(TabNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.binding.viewPager.setCurrentItem(index);
    }
}
