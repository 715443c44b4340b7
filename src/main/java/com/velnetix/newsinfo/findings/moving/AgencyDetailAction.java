/*
 * Opens the detail screen for one feed entry by packing its id and the whole parcelled entry into
 * a Bundle for the owning view model's startActivity.
 */
package com.velnetix.newsinfo.findings.moving;

import android.os.Bundle;

import com.velnetix.newsinfo.findings.detail.AgencyDetailActivity;

import unnamed.Action;

class AgencyDetailAction implements Action {
    final FindingsItemViewModel item;

    AgencyDetailAction(FindingsItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        //查看机构详情
        String newsId = item.newsItem.news_id;
        Bundle bundle = new Bundle();
        // The key "mediaId" carries the entry's news_id here, not its media id.
        bundle.putString("mediaId", newsId);
        bundle.putParcelable("bean", item.newsItem);
        item.viewModel.startActivity(AgencyDetailActivity.class, bundle);
    }
}
