/*
 * Turns one page of article search results into list rows on SearchResultListViewModel, and
 * updates its paging cursor, refresh state and result count. The refresh flag fixed at
 * construction is handed to setRefresh and setAIrData, so the view model can tell a refresh from a
 * load-more. On failure the count is reset to zero and setAIrData runs instead of rows being
 * added.
 */
package com.velnetix.newsinfo.search.searchresult;

import com.velnetix.newsinfo.institute.bean.InstituteListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

class ArticleListObserver extends BaseObserver<InstituteListBean> {
        final SearchResultListViewModel viewModel;
        final boolean refresh;

        ArticleListObserver(SearchResultListViewModel viewModel, boolean refresh) {
            this.viewModel = viewModel;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // An error is handled the same way as an empty page, except that the count is forced
            // to 0 rather than taken from the server.
            viewModel.setCount(0);
            viewModel.setRefresh(refresh);
            viewModel.setAIrData(refresh);
        }

        @Override
        public void onNext(InstituteListBean bean) {
            super.onNext(bean);
            // The cursor is stored before the list is checked, so the next LoadMoreAction
            // continues from this page's cursor even when this page is empty.
            viewModel.scrollId = bean.getConditionalIndex();
            viewModel.setRefresh(refresh);
            // A null or empty list goes to the else branch, which still publishes the server total
            // but calls setAIrData in place of adding rows.
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (InstituteListBean.ListBean data : bean.getList()) {
                    MultiItemViewModel<BaseViewModel> itemViewModel = new SearchResultItemViewModel(viewModel, data,"news");
                    // The "article" tag makes SearchItemBinding pick
                    // search_institute_rv_item_layout for this row.
                    itemViewModel.multiItemType("article");
                    viewModel.items.add(itemViewModel);
                }
               viewModel.setCount(bean.total);
            } else {
                viewModel.setCount(bean.total);
                viewModel.setAIrData(refresh);
            }
        }
    }
