/*
 * Holds the list rows and paging state for one media source's news list and drives its loading.
 * getNewsListByMedia clears the list on a refresh, or works out the next page on a load-more, then
 * subscribes a NewsListObserver. That observer calls back into initTop, initItem, setRefresh and
 * setAirDataViewModel. The view model signals the end of each request to the activity by toggling
 * boolean fields of refreshState, so every completion changes a value.
 */
package com.velnetix.newsinfo.findings.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.findings.moving.FindingsItemViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.ObservableBaseModel;

public class AgencyListViewModel extends BaseViewModel {

    /**
     * 机构条目
     */
    private static final String HEAD_TYPE = "head";

    private static final String DEFAULT_TYPE = "default";

    /**
     * MediaId
     */
    String mediaId;

    /**
     * 页数
     */
    private int page = 1;

    /**
     * Page requested by the latest call, which becomes the current page once its items arrive
     */
    private int pendingPage = 1;

    /**
     * Backing list for the adapter. Rows are appended in arrival order: on a refresh the head row
     * comes first when the response carries media info.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemView = new BindingRecyclerViewAdapter<>();
    /**
     * Each row's layout comes from AgencyItemBinder, chosen by the row's type string.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new AgencyItemBinder(this));

    //封装一个界面发生改变的观察者
    public ObservableBaseModel refreshState = new ObservableBaseModel();


    /**
     * Pull-to-refresh and load-more both go through getNewsListByMedia with the stored mediaId.
     */
    public BindingCommand refreshCommand = new BindingCommand(new RefreshAction(this));

    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreAction(this));


    public void initToolbar() {

    }

    public AgencyListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 列表数据初始化
     */
    final void initItem(List<RecommendModuleBean.RecommendListBean> lists) {
        // The requested page is committed only when items arrive. For example, after page 1 a
        // load-more asks for pendingPage 2. An error or an empty answer leaves page at 1, so the
        // next load-more asks for 2 again.
        page = pendingPage;
        for (RecommendModuleBean.RecommendListBean entity : lists) {
            MultiItemViewModel viewModel = new FindingsItemViewModel(this, entity);
            viewModel.multiItemType(DEFAULT_TYPE);
            items.add(viewModel);
        }
    }

    /**
     * 顶部数据初始化
     */
    final void initTop(RecommendModuleBean.SsoMediaBean mediaBean) {
        // The media name is passed to onCallback before the head row is added.
        onCallback(mediaBean.media_name);
        MultiItemViewModel viewModel = new HeadItemViewModel(this, mediaBean);
        viewModel.multiItemType(HEAD_TYPE);
        items.add(viewModel);
    }

    /**
     * 空气雷达 && 结束刷新加载状态
     */
    final void setAirDataViewModel(boolean flag) {

        // After a refresh with no data, an air_data row is added and disableLoadMoreTrigger is
        // toggled. After a load-more with no data, only prohibitLoadMoreTrigger is toggled.
        if (flag) {
            MultiItemViewModel viewModel = new AirDataItemViewModel(this);
            viewModel.multiItemType("air_data");
            items.add(viewModel);
            refreshState.disableLoadMoreTrigger.set(!refreshState.disableLoadMoreTrigger.get());
        } else {
            refreshState.prohibitLoadMoreTrigger.set(!refreshState.prohibitLoadMoreTrigger.get());
        }
    }

    /**
     * 设置结束加载的状态
     */
    final void setRefresh(boolean flag) {
        // The loading dialog is dismissed on every outcome; then the trigger for the kind of
        // request that ended is toggled.
        dismissDialog();
        if (flag) {
            // Toggling instead of setting true makes each completion a new change, for example
            // false to true, then true to false.
            refreshState.refreshTrigger.set(!refreshState.refreshTrigger.get());
        } else {
            refreshState.loadMoreTrigger.set(!refreshState.loadMoreTrigger.get());
        }
    }


    public void getNewsListByMedia(boolean flag, String mediaId) {
        this.mediaId = mediaId;
        if (flag) {
            // A refresh empties the list and resets both counters before the request, so page 1 is
            // requested.
            items.clear();
            page = 1;
            pendingPage = 1;
        } else {
            // Load-more requests the next page, and the counter only moves forward once that
            // page's items arrive.
            pendingPage = page + 1;
        }
        // The third argument is "1" for a refresh and "0" for a load-more.
        ApiConstants.getInstance().getNewsListByMedia(pendingPage, mediaId, flag ? "1" : "0").subscribe(new NewsListObserver(this, flag));
    }


}
