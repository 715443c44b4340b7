/*
 * Loads a user's favourite news or reports one page at a time and exposes them as a bindable item
 * list with pull-to-refresh and load-more commands. getCollection fetches a page, and
 * NewsListCallback or ReportListCallback turns the response into row view models through setType.
 * setRefresh and setAirDataViewModel flip uiState flags that CollectionListFragment observes.
 * newsList and reportList keep the raw beans of every loaded page in the same order as items, so a
 * row position maps back to an id when a favourite is removed.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

public class CollectionListFragmentViewModel extends BaseViewModel {
    private final static String NEWS_TYPE = "news";
    private final static String REPORT_TYPE = "report";
    /**
     * Last requested page, starting at 1; getCollection raises it for load-more and the error hook
     * lowers it again.
     */
    private int page = 1;
    /**
     * Set by every getCollection call and reused by refresh, load-more and deletion.
     */
    String type;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemsAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ObservableBaseModel uiState = new ObservableBaseModel();
    /**
     * Row layouts are chosen per item by CollectionItemBinder.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new CollectionItemBinder(this));
    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));
    /**
     * Raw beans in row order; each stays null until the first non-empty page of its kind arrives.
     */
    List<NewsReportCollectionBean.FavouriteNewsListBean> newsList;
    List<NewsReportCollectionBean.FavouriteNewsListBean> reportList;

    public CollectionListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    final void setRefresh(boolean refresh){
        if (refresh) {
            // Flipping makes the new value differ from the old one every time, which is what the
            // observers in CollectionListFragment respond to: refreshDone ends pull-to-refresh,
            // and loadMoreDone ends load-more.
            uiState.refreshDone.set(!uiState.refreshDone.get());
        } else {
            uiState.loadMoreDone.set(!uiState.loadMoreDone.get());
        }
        // Also closes the loading dialog shown by CollectionListFragment.initData.
        dismissDialog();//关闭对话框
    }


    public void getCollection(String collectionType, final boolean refresh){
        if (refresh) {
            // A refresh drops every row, including any placeholder, before page 1 is requested.
            items.clear();
            page = 1;
        } else {
            page++;
        }

        type = collectionType;
        // Captured so the error hook can tell whether page still belongs to this request.
        final int requestedPage = page;
        // "1" requests news; any other value, including the fragment default "2", requests
        // reports.
        if (type.equals("1")){
            ApiConstants.getInstance().getFavouriteNewsList(page)
                    .doOnError(e -> {
                        // Undo only a failed load-more, and only if no later call moved page. For
                        // example, page 2 plus load-more gives page 3 and requestedPage 3, and an
                        // error returns page to 2; if a refresh had reset page to 1 in between, 1
                        // != 3 and nothing changes.
                        if (!refresh && page == requestedPage) {
                            page--;
                        }
                    })
                    .subscribe(new NewsListCallback(this, refresh));
        }else {
            ApiConstants.getInstance().getFavouriteReportList(page)
                    .doOnError(e -> {
                        if (!refresh && page == requestedPage) {
                            page--;
                        }
                    })
                    .subscribe(new ReportListCallback(this, refresh));
        }
    }

    public void setAirDataViewModel(boolean refresh) {
        if (refresh){
            // After an empty or failed refresh, a single "air_data" placeholder row is shown, and
            // flipping disableLoadMore makes NoLoadMoreObserver switch load-more off.
            AirDataItemViewModel viewModel = new AirDataItemViewModel(this);
            viewModel.multiItemType("air_data");
            items.add(viewModel);
            uiState.disableLoadMore.set(!uiState.disableLoadMore.get());

        } else {
            // After an empty or failed load-more, only prohibitedLoadMoreBottom is flipped, which
            // LoadMoreBottomObserver passes on to LoadMoreUtils.
            uiState.prohibitedLoadMoreBottom.set(!uiState.prohibitedLoadMoreBottom.get());
        }
    }

    public void setType(String type, List<NewsReportCollectionBean.FavouriteNewsListBean> list){
        MultiItemViewModel itemViewModel;
        // Appends one row per bean in response order, so items shares its indices with newsList or
        // reportList across pages.
        for (NewsReportCollectionBean.FavouriteNewsListBean model : list) {
            if (type.equals("1")) {
                itemViewModel = new NewsItemViewModel(this, model);
                itemViewModel.multiItemType(NEWS_TYPE);
            } else {
                itemViewModel = new ReportItemViewModel(this, model);
                itemViewModel.multiItemType(REPORT_TYPE);
            }
            items.add(itemViewModel);
        }
    }

    public void showDialog(int position, String newOrReportId) {
        // Sends the removal for this id, tagged "news" or "report" by the current type;
        // DeleteFavouriteCallback then removes the row at position.
        ApiConstants.getInstance().updateFavourite(newOrReportId, type.equals("1") ? "news" : "report","0").subscribe(new DeleteFavouriteCallback(this, position));
    }

    public void updateFavourite(int position) {
        // The size check keeps the position inside the parallel list: position 3 with five news
        // beans sends newsList.get(3).news_id, while position 5 sends nothing.
        if (type.equals("1") && newsList.size() > position) {
            showDialog(position,newsList.get(position).news_id);
        } else if (type.equals("2") && reportList.size() > position) {
            showDialog(position, reportList.get(position).report_id);
        }
    }
}
