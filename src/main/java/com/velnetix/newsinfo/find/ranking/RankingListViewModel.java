/*
 * Loads ranking entries page by page and turns them into list rows for RankingListActivity.
 * getRankList sends the request, RankingSubscriber hands the outcome to setRefresh and setData,
 * and setData fills items and flips the listState flags that the activity's callbacks react to.
 * The first request starts in the constructor; refreshCommand asks for page 1 and loadMoreCommand
 * for the next page. page is shared by all requests and is stepped back only when a load-more
 * fails.
 */
package com.velnetix.newsinfo.find.ranking;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.LineItemViewModel;
import unnamed.ObservableBaseModel;
import unnamed.RankListItemViewModel;

/**
 * Describe:榜单列表ViewModel
 */

public class RankingListViewModel extends ToolbarViewModel {
    //自定义type
    private static final String DEFAULT_TYPE = "default";
    //默认page
    public int page = 1;
    //界面模型实列
    public ObservableBaseModel listState = new ObservableBaseModel();
    //一个用于封装数据的集合，减少界面与集合数量
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * The list picks a layout for each item from its item type through itemBindingSelector; the
     * variable id passed is BR.viewModel, matching initVariableId.
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();
    /**
     * A row whose type is none of these three strings gets no layout here; setData only produces
     * default, line and air_data rows.
     */
    public ItemBinding<MultiItemViewModel> itemBindingSelector = ItemBinding.of((itemBinding, position, item) -> {
        // The cast works because every row is tagged with a String constant through multiItemType.
        String type = (String) item.getItemType();
        if (DEFAULT_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.find_rank_list_item);
        } else if ("air_data".equals(type)) {//暂无俺数据
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        } else if ("line".equals(type)) {//横线
            itemBinding.set(BR.viewModel, R.layout.line10);
        }
    });
    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new RankingRefreshCommand(this));
    /**
     * 上拉加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new RankingLoadMoreCommand(this));

    public RankingListViewModel(@NonNull Application application) {
        super(application);
        getRankList(true);
    }

    /**
     * 填充列表数据
     *
     * @param refresh true 刷新 false 加载更多
     */
    final void setData(List<DiscoveryInfoBean.RankListBean> rankList, boolean refresh) {
        if (rankList != null && rankList.size() > 0) {
            // Old rows are cleared on refresh before the new rows are added.
            if (refresh) {//刷新的时候需要清除原来的数据
                items.clear();
            }
            // Each entry adds a rank row and then a line row, and the last line row is removed
            // after the loop; for example, 3 entries give rank, line, rank, line, rank. The third
            // argument is false only at index 5 and at the last index, both counted within this
            // batch.
            for (int i = 0; i < rankList.size(); i++) {
                RankListItemViewModel rankListItem = new RankListItemViewModel(this, rankList.get(i), i != 5 && i != (rankList.size() - 1));
                rankListItem.multiItemType(DEFAULT_TYPE);
                items.add(rankListItem);
                final LineItemViewModel itemViewModel = new LineItemViewModel(this);
                itemViewModel.multiItemType("line");
                items.add(itemViewModel);
            }
            // On load-more the next batch is appended straight after this rank row, so no line row
            // sits between two batches.
            items.remove(items.size() - 1);
        } else {
            // An empty or null result on refresh shows a single no-data row and disables pull-up.
            // On load-more it keeps the existing rows and flips noMoreData, so the activity
            // prohibits the load-more footer instead.
            if (refresh) {
                items.clear();
                final AirDataItemViewModel airDataViewModel = new AirDataItemViewModel(this);
                airDataViewModel.multiItemType("air_data");
                items.add(airDataViewModel);
                // Flipping instead of setting true makes every call change the stored value, so
                // each call reaches the activity's callback even if the flag was already true.
                listState.loadMoreDisabled.set(!listState.loadMoreDisabled.get());//禁止加载更多
            } else {
                listState.noMoreData.set(!listState.noMoreData.get());
            }
        }

    }

    /**
     * 设置刷新更多的状态
     *
     * @param refresh true 刷新 false 加载更多
     */
    final void setRefresh(boolean refresh) {
        // The flag chosen decides which animation the activity ends: refreshing ends pull-down and
        // loadingMore ends pull-up. RankingSubscriber calls this on success and on failure alike.
        if (refresh) {//刷新
            listState.refreshing.set(!listState.refreshing.get());
        } else {//加载更多
            listState.loadingMore.set(!listState.loadingMore.get());
        }
    }

    /**
     * 获取榜单数据
     *
     * @param refresh 刷新标示符
     */
    public void getRankList(final boolean refresh) {
        // Refresh resets to page 1. Otherwise the page is advanced before the request and steps
        // back if that request fails.
        page = refresh ? 1 : page + 1;
        // requestedPage is captured so that only this request's own failure steps page back. For
        // example, page 2 becomes 3 on load-more; if that request fails it returns to 2, but if a
        // refresh has meanwhile reset page to 1, it stays at 1.
        final int requestedPage = page;
        // doOnError runs before RankingSubscriber.onError, so page is already restored when the
        // subscriber ends the loading state.
        ApiConstants.getInstance().getRankList(page)
                .doOnError(e -> {
                    if (!refresh && page == requestedPage) {
                        page--;
                    }
                })
                .subscribe(new RankingSubscriber(this, refresh));
    }
}
