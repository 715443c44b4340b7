/*
 * Loads news flashes page by page and flattens them into date header rows and flash rows for a
 * single RecyclerView. getFlashList picks the page, and FlashListObserver then calls setRefresh
 * and initItem in that order. Those two toggle the uiChanges flags that the activity watches to
 * stop its refresh or load-more indicator. lastGroupTime carries over between pages, so a header
 * is added only when the date changes. pendingFlashId names a flash whose row position is sent to
 * the activity after a refresh.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.TimeUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

public class NewsletterListViewModel extends ToolbarViewModel {
    private static final String GROUP_TYPE = "group";
    private static final String COLUMN_TYPE = "column";

    /**
     * Date label of the last header added; reset on refresh so dates from the old list do not
     * suppress a header.
     */
    private String lastGroupTime = "";
    /**
     * Flash id to locate, set by initToolbar; -1 means none, and it is cleared after the first
     * refresh that processes it.
     */
    private int pendingFlashId = -1;
    /**
     * Index in items of the pending flash's row, header rows included; stays -1 if no flash
     * matched.
     */
    private int highlightPosition = -1;
    /**
     * Page last requested: 1 on refresh, raised before each load-more request and lowered back if
     * that request fails.
     */
    private int pageNumber = 1;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> itemBindingList = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new NewsletterItemBinding(this));

    // 封装一个界面发生改变的观察者
    public ObservableBaseModel uiChanges = new ObservableBaseModel();

    public NewsletterListViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshFlashListAction(this));

    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreFlashListAction(this));

    final void initItem(RecommendModuleBean moduleBean, boolean refresh) {
        if (moduleBean != null && moduleBean.flash_list != null && moduleBean.flash_list.size() > 0) {
            // timeLine counts the rows added in this call, headers included, so timeLine - 1 is
            // the new row's index; for flashes A and B on day 1 and C on day 2 this gives header,
            // A=1, B=2, header, C=4. It starts at 0 on every call, so it matches items only after
            // a refresh, once setRefresh has cleared the list.
            int timeLine = 0;
            for (RecommendModuleBean.FlashListBean bean : moduleBean.flash_list) {
                String timeStamp = TimeUtils.getTimeChineseString(bean.flash_release_time);
                // Compared against the previous flash's label, even across page boundaries,
                // because lastGroupTime persists between calls.
                if (!lastGroupTime.equals(timeStamp)) {
                    timeLine++;
                    lastGroupTime = TimeUtils.getTimeChineseString(bean.flash_release_time);
                    MultiItemViewModel<NewsletterListViewModel> groupItem = new NewsletterGroupItemViewModel(this, timeStamp);
                    groupItem.multiItemType(GROUP_TYPE);
                    items.add(groupItem);
                }
                timeLine++;

                if (pendingFlashId != -1 && bean.flash_id == pendingFlashId) {
                    // 定位到本条新讯列表item位置
                    highlightPosition = timeLine - 1;
                }

                MultiItemViewModel<NewsletterListViewModel> columnItem = new NewsletterColumnItemViewModel(this, bean);
                columnItem.multiItemType(COLUMN_TYPE);
                items.add(columnItem);
            }
        } else if (refresh) {
            MultiItemViewModel<BaseViewModel> emptyItem = new AirDataItemViewModel(this);
            emptyItem.multiItemType("air_data");
            items.add(emptyItem);
            uiChanges.disableLoadMore.set(!uiChanges.disableLoadMore.get());
        } else {
            uiChanges.noMoreData.set(!uiChanges.noMoreData.get());
        }
        // After a refresh the activity scrolls to highlightPosition, and the pending id is cleared
        // so later refreshes do not scroll again.
        if (refresh && pendingFlashId != -1) {
            onCallback(highlightPosition);
            pendingFlashId = -1;
        }
    }

    /**
     * Runs before initItem for every response: a refresh clears the old rows so the new ones
     * replace them, while load more keeps them and appends.
     */
    final void setRefresh(boolean refresh) {
        if (refresh) {
            items.clear();
            uiChanges.refreshFinished.set(!uiChanges.refreshFinished.get());
        } else {
            uiChanges.loadMoreFinished.set(!uiChanges.loadMoreFinished.get());
        }
        dismissDialog();
    }

    public void getFlashList(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
            lastGroupTime = "";
        } else {
            pageNumber++;
        }
        // Records the page this request asked for, so the error handler steps back only if no
        // later call has changed pageNumber in the meantime.
        final int requestedPage = pageNumber;
        ApiConstants.getInstance()
                .getFlashList(pageNumber)
                .doOnError(e -> {
                    if (!refresh && pageNumber == requestedPage) {
                        pageNumber--;
                    }
                })
                .subscribe(new FlashListObserver(this, refresh));
    }


    public void initToolbar(int position) {
        // The argument is stored as the flash id to find, not as a row position.
        pendingFlashId = position;
        setTitleText("示例·24H");
        setTopLineVisible(View.VISIBLE);
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }
}
