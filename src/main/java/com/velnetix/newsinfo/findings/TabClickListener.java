/*
 * Click handler for one tab title. It moves the fragment's view pager to that tab's position,
 * reaching the pager through the adapter's fragment reference.
 */
package com.velnetix.newsinfo.findings;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TitleNavigatorAdapter adapter;
    final int position;

    TabClickListener(TitleNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.binding.viewPager.setCurrentItem(position);
    }
}
