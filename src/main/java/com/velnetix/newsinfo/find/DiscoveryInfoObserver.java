/*
 * Turns the discovery page response into rows of FindViewModel.items, then signals that refreshing
 * is over. A response adds up to three sections in fixed order, recommended media, meetings and
 * rankings, each preceded by a divider row; a section is skipped when its list is null or empty.
 * On an error or a null response, a placeholder row is added only if the list is still empty, so a
 * banner added earlier stays without it.
 */
package com.velnetix.newsinfo.find;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.AirDataItemViewModel;
import unnamed.FindMeetingViewModel;
import unnamed.FindRankListViewModel;
import unnamed.LineItemViewModel;
import unnamed.RecommendedInstitutionViewModel;

class DiscoveryInfoObserver extends BaseObserver<DiscoveryInfoBean> {
    final FindViewModel viewModel;

    DiscoveryInfoObserver(FindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // setRefresh(true) flips refreshFlag, which makes the fragment stop its refresh animation
        // and scroll to the top.
        viewModel.setRefresh(true);

        viewModel.dismissDialog();

        // 展示空数据
        if (viewModel.items != null && viewModel.items.size() == 0) {
            // The type must match Constant.TYPE_AIR_DATA so FindViewModel binds air_data_layout.
            // emptyFlag is inverted instead of set to true because an observable boolean notifies
            // only when its value changes.
            MultiItemViewModel<BaseViewModel> itemViewModel = new AirDataItemViewModel(viewModel);
            itemViewModel.multiItemType("air_data");
            viewModel.items.add(itemViewModel);
            // 通知空数据状态
            viewModel.uiState.emptyFlag.set(!viewModel.uiState.emptyFlag.get());
        }
    }

    @Override
    public void onNext(DiscoveryInfoBean discoveryInfoBean) {

        viewModel.dismissDialog();

        if (discoveryInfoBean != null) {
            // 推荐新媒体
            if (discoveryInfoBean.recommend_sso_media_list != null && discoveryInfoBean.recommend_sso_media_list.size() > 0) {
                // Each section adds a "line" divider first, so sections appear separated in order.
                MultiItemViewModel<BaseViewModel> itemViewModel = new LineItemViewModel(viewModel);
                itemViewModel.multiItemType("line");
                viewModel.items.add(itemViewModel);

                // Like the other section tags here, this string must equal the matching constant
                // in FindViewModel's itemLayoutBinding, or the row gets no layout.
                MultiItemViewModel<BaseViewModel> itemViewModel1 = new RecommendedInstitutionViewModel(viewModel, discoveryInfoBean.recommend_sso_media_list);
                itemViewModel1.multiItemType("recommended_institution");
                viewModel.items.add(itemViewModel1);
            }
            // 会议活动
            if (discoveryInfoBean.meeting_list != null && discoveryInfoBean.meeting_list.size() > 0) {
                MultiItemViewModel<BaseViewModel> itemViewModel = new LineItemViewModel(viewModel);
                itemViewModel.multiItemType("line");
                viewModel.items.add(itemViewModel);

                MultiItemViewModel<BaseViewModel> itemViewModel1 = new FindMeetingViewModel(viewModel, discoveryInfoBean.meeting_list);
                itemViewModel1.multiItemType("meeting");
                viewModel.items.add(itemViewModel1);
            }
            // 标杆榜单
            if (discoveryInfoBean.rank_list != null && discoveryInfoBean.rank_list.size() > 0) {
                MultiItemViewModel<BaseViewModel> itemViewModel = new LineItemViewModel(viewModel);
                itemViewModel.multiItemType("line");
                viewModel.items.add(itemViewModel);

                MultiItemViewModel<BaseViewModel> itemViewModel1 = new FindRankListViewModel(viewModel, discoveryInfoBean.rank_list);
                itemViewModel1.multiItemType("rank_list");
                viewModel.items.add(itemViewModel1);
            }

        } else {
            // Same placeholder path as onError: an empty list gets one air_data row and a flipped
            // emptyFlag.
            if (viewModel.items != null && viewModel.items.size() == 0) {
                MultiItemViewModel<BaseViewModel> itemViewModel = new AirDataItemViewModel(viewModel);
                itemViewModel.multiItemType("air_data");
                viewModel.items.add(itemViewModel);
                viewModel.uiState.emptyFlag.set(!viewModel.uiState.emptyFlag.get());
            }
        }

        // 结束刷新
        viewModel.setRefresh(true);
    }
}
