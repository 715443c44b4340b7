/*
 * Scroll listener for the detail screen that only forwards events to the base class. It keeps the
 * activity reference but reads no offsets, so the detail screen tracks no scroll position here.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class DetailScrollListener extends RecyclerView.OnScrollListener {

    private final AgencyDetailActivity activity;

    DetailScrollListener(AgencyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


    }
}
