/*
 * Loads paged full-text search results for one tab and exposes them as an observable item list.
 * networkRequest picks the article or report endpoint by type and subscribes a list observer.
 * setRefresh, setCount and setAIrData report outcomes by changing ListUiState observables that the
 * fragment watches. Boolean flags are flipped rather than set, so each call is a real change and
 * always notifies. Paging state lives here and is reset on every refresh.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

public class SearchResultListViewModel extends BaseViewModel {
    /**
     * 1-based; a refresh resets it to 1 and a load-more adds 1.
     */
    private int pageNumber = 1;

    /**
     * Cleared to "" on every refresh and otherwise passed to the endpoints as id.
     */
    String scrollId = "";
    String searchText = "";
    String resultType = "";


    /**
     * "" when the sort switch is on, releaseTime otherwise.
     */
    String sortField = "releaseTime";

    private final static String REPORT_TYPE = "report";
    private final static String ARTICLE_TYPE = "article";

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ListUiState uiState = new ListUiState();


    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new SearchItemBinding(this));

    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public SearchResultListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * ObservableInt notifies only on a real change, so setting the same count twice, or -1 first,
     * sends no event.
     */
    final void setCount(int count) {
        uiState.resultCount.set(count);
    }

    /**
     * A refresh empties the old rows before flipping finishRefreshing; a load-more keeps them and
     * flips finishLoadmore.
     */
    final void setRefresh(boolean isRefresh) {
        if (isRefresh) {
            items.clear();
            uiState.finishRefreshing.set(!uiState.finishRefreshing.get());
        } else {
            uiState.finishLoadmore.set(!uiState.finishLoadmore.get());
        }
    }


    /**
     * The current scrollId is read as id before the refresh clears the field, so if scrollId was
     * "x", page 1 is requested with "x".
     */
    public void networkRequest(String search, String type) {
        networkRequest(search, type, scrollId, sortField, true);
    }

    /**
     * When baned is true, appends an AirDataItemViewModel row typed air_data and flips
     * disableLoadMore; when false, flips noMoreData.
     */
    public void setAIrData(boolean baned) {
        if (baned) {
            AirDataItemViewModel itemViewModel = new AirDataItemViewModel(this);
            itemViewModel.multiItemType("air_data");
            items.add(itemViewModel);
            uiState.disableLoadMore.set(!uiState.disableLoadMore.get());
        } else {
            uiState.noMoreData.set(!uiState.noMoreData.get());
        }
    }

    /**
     * Adds resultCount; finishRefreshing, finishLoadmore, noMoreData and disableLoadMore come from
     * ObservableBaseModel.
     */
    public class ListUiState extends ObservableBaseModel {


        /**
         * Holds -1 until a count is set.
         */
        public ObservableInt resultCount = new ObservableInt(-1);

    }

    public void networkRequest(String search, String type, boolean change) {
        sortField = change ? "" : "releaseTime";
        // id is forced to "" so a re-sort starts paging afresh.
        networkRequest(search, type, "", sortField, true);
    }

    public void networkRequest(String search, String type, String id, String sortField, boolean isRefresh) {
        searchText = search;
        resultType = type;

        // Example: after page 3, a load-more asks for page 4, while a refresh goes back to page 1.
        pageNumber = isRefresh ? 1 : pageNumber + 1;
        if (isRefresh) {
            scrollId = "";
        }
        // Snapshot for the error handler: a failed load-more steps pageNumber back only if no
        // later request has moved it. If page 4 fails, the page returns to 3 and the next
        // load-more asks for 4 again.
        final int requestedPage = pageNumber;
        // Only TYPE_ARTICLE uses the news endpoint; any other type, null included, uses the report
        // endpoint, which takes id and sortField in the opposite order.
        if (SearchResultListFragment.TYPE_ARTICLE.equals(type)) {

            ApiConstants.getInstance().getFullTextNews(search, pageNumber, id, sortField)
                    .doOnError(e -> {
                        if (!isRefresh && pageNumber == requestedPage) {
                            pageNumber--;
                        }
                    })
                    .subscribe(new ArticleListObserver(this, isRefresh));
        } else {
            ApiConstants.getInstance().getFulltextReport(search, pageNumber, sortField, id)
                    .doOnError(e -> {
                        if (!isRefresh && pageNumber == requestedPage) {
                            pageNumber--;
                        }
                    })
                    .subscribe(new ReportListObserver(this, isRefresh));
        }
    }
}
