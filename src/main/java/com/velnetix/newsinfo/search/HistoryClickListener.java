/*
 * Click handler for one history chip that passes the chip's keyword, captured when the chip was
 * built, to the parent view model's onCallback.
 */
package com.velnetix.newsinfo.search;

import android.view.View;

class HistoryClickListener implements View.OnClickListener {
    final SearchHistoryViewModel owner;
    final String keyword;

    HistoryClickListener(SearchHistoryViewModel owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        this.owner.viewModel.onCallback(this.keyword);
    }
}
