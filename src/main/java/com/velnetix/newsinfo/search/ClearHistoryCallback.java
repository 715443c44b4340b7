/*
 * Clear action for the search history: it deletes the stored keyword string, empties the chip
 * views, then sends "remove" to the parent view model's onCallback.
 */
package com.velnetix.newsinfo.search;

import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.Action;

class ClearHistoryCallback implements Action {
    final SearchHistoryViewModel owner;

    ClearHistoryCallback(SearchHistoryViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        SPUtils.getInstance().remove("TouZhong_search");
        this.owner.items.clear();
        this.owner.viewModel.onCallback("remove");
    }
}
