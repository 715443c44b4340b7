/*
 * Switches between the expanded and collapsed title bars of the list screen as it scrolls. The
 * running offset is kept in the activity's mDy.
 */
package com.velnetix.newsinfo.findings.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.DisplayUtils;

class ScrollToggleListener extends RecyclerView.OnScrollListener {

    private final AgencyListActivity activity;

    ScrollToggleListener(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Offsets add up, so scrolling down 400 and then up 100 leaves mDy at 300. Exactly one of
        // the two bars is visible after each event.
        activity.mDy += dy;
        // swap the title bars once scrolled past 150dp
        boolean show = activity.mDy > DisplayUtils.dip2px(150);
        activity.binding.collapsedTitleBar.setVisibility(show ? View.VISIBLE : View.GONE);
        activity.binding.expandedTitleBar.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
