/*
 * Re-runs the view model's current query with refresh set to true; it passes the stored scrollId
 * exactly as LoadMoreAction does, so only the flag differs between the two.
 */
package com.velnetix.newsinfo.search.searchresult;

import unnamed.Action;

class RefreshAction implements Action {
        final SearchResultListViewModel viewModel;

        RefreshAction(SearchResultListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call() {
            viewModel.networkRequest(viewModel.searchText,viewModel.resultType,viewModel.scrollId,viewModel.sortField,true);
        }
    }
