/*
 * Opens the list screen for the entry's media source, passing news_media_id under "mediaId",
 * unless the owning view model already belongs to that list screen.
 */
package com.velnetix.newsinfo.findings.moving;

import android.os.Bundle;

import com.velnetix.newsinfo.findings.detail.AgencyListActivity;
import com.velnetix.newsinfo.findings.detail.AgencyListViewModel;

import unnamed.Action;

class AgencyListAction implements Action {
    final FindingsItemViewModel item;

    AgencyListAction(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        // When this item already lives on the list screen, tapping its source starts nothing.
        if (item.viewModel instanceof AgencyListViewModel) {
            return;
        }
        String news_media_id = item.newsItem.news_media_id;
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", news_media_id);
        item.viewModel.startActivity(AgencyListActivity.class, bundle);
    }
}
