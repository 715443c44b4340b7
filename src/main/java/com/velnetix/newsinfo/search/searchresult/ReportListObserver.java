/*
 * Handles one page of report search results: it stores the returned cursor in scrollId, reports
 * the refresh state, appends one InstituteItemViewModel per entry to the shared items list and
 * sets the count from the server total. The refresh flag fixed at construction reaches setRefresh
 * and setAIrData, so the view model can tell a refresh from a load-more.
 */
package com.velnetix.newsinfo.search.searchresult;

import com.velnetix.newsinfo.institute.InstituteItemViewModel;
import com.velnetix.newsinfo.institute.bean.InstituteListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

class ReportListObserver extends BaseObserver<InstituteListBean> {
        final SearchResultListViewModel viewModel;
        final boolean refresh;

        ReportListObserver(SearchResultListViewModel viewModel, boolean refresh) {
            this.viewModel = viewModel;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // On error the count drops to 0, and setAIrData runs just as it does for an empty
            // page.
            viewModel.setCount(0);
            viewModel.setRefresh(refresh);
            viewModel.setAIrData(refresh);
        }

        @Override
        public void onNext(InstituteListBean bean) {
            super.onNext(bean);
            viewModel.scrollId = bean.getConditionalIndex();
            viewModel.setRefresh(refresh);
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (InstituteListBean.ListBean data : bean.getList()) {
                    MultiItemViewModel<BaseViewModel> itemViewModel = new InstituteItemViewModel(viewModel, data);
                    // The "report" tag makes SearchItemBinding pick institute_rv_item_layout for
                    // this row.
                    itemViewModel.multiItemType("report");
                    viewModel.items.add(itemViewModel);
                }
                viewModel.setCount(bean.total);
            } else {
                // The total is set even when no rows arrive, so a page with a null list still
                // publishes whatever total the server sent.
                viewModel.setCount(bean.total);
                viewModel.setAIrData(refresh);
            }
        }
    }
