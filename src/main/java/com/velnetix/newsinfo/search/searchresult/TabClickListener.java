/*
 * Tab title click handler that moves the result pager to the index captured when the title view
 * was built.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.view.View;

import unnamed.SearchResultBinding;

class TabClickListener implements View.OnClickListener {
    final TabNavigatorAdapter owner;
    final int index;

    TabClickListener(TabNavigatorAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((SearchResultBinding) this.owner.activity.binding).viewPager.setCurrentItem(this.index);
    }
}
