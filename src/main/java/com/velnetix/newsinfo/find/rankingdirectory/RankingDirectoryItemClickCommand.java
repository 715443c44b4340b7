/*
 * Opens RankingDetailsActivity for a tapped catalog row. It passes the bean's id, rank_id, type,
 * name and sort_order as string extras; rank_id goes under the key rankId, and the other fields
 * keep their own names as keys.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import android.os.Bundle;

import com.velnetix.newsinfo.find.listdetails.RankingDetailsActivity;

import unnamed.Action;

class RankingDirectoryItemClickCommand implements Action {
    final CatalogItemViewModel item;

    RankingDirectoryItemClickCommand(CatalogItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.catalog.id);
        bundle.putString("rankId",item.catalog.rank_id);
        bundle.putString("type", item.catalog.type);
        bundle.putString("name", item.catalog.name);
        bundle.putString("sort_order", item.catalog.sort_order);
        item.viewModel.startActivity(RankingDetailsActivity.class, bundle);
    }
}
