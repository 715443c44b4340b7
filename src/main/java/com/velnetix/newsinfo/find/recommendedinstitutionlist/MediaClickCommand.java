/*
 * Click action for one institution row. It puts that row's media_id into a Bundle under the key
 * "mediaId" and asks the row's parent view model to open AgencyListActivity with it.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import android.os.Bundle;

import com.velnetix.newsinfo.findings.detail.AgencyListActivity;

import unnamed.Action;

class MediaClickCommand implements Action {
    final RecommendSsoMediaItemViewModel item;

    MediaClickCommand(RecommendSsoMediaItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        String mediaId = item.media.media_id;
        Bundle bundle = new Bundle();
        bundle.putString("mediaId",mediaId);
        item.viewModel.startActivity(AgencyListActivity.class, bundle);
    }
}
