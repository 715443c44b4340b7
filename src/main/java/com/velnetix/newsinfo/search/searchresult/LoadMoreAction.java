/*
 * Requests the next page by re-running the view model's current query from its stored scrollId,
 * with refresh set to false.
 */
package com.velnetix.newsinfo.search.searchresult;

import unnamed.Action;

class LoadMoreAction implements Action {
        final SearchResultListViewModel viewModel;

        LoadMoreAction(SearchResultListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call() {
            //加载更多
            viewModel.networkRequest(viewModel.searchText,viewModel.resultType,viewModel.scrollId,viewModel.sortField,false);
        }
    }
