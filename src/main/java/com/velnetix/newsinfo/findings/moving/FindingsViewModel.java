package com.velnetix.newsinfo.findings.moving;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.main.bean.ClickBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.ObservableBaseModel;
import unnamed.RxSubscriptions;

/**
 * The "动态" feed: the news of every media, paged by getNewsListByMedia without a media id.
 */
public class FindingsViewModel extends ToolbarViewModel {
    private static final String DEFAULT_TYPE = "default";
    /**
     * Page last asked for: a refresh resets it to 1 and a load-more raises it before the call, so
     * a failed load-more has to lower it again.
     */
    private int page = 1;
    private Disposable rxBusDisposable;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    // The binding reads the list under this name; it is the same list.
    public ObservableList<MultiItemViewModel> observableList = items;
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemView = ItemBinding.of(new FindingsItemBinder(this));

    public UIState uiState = new UIState();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new RefreshAction(this));
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new LoadMoreAction(this));

    public class UIState extends ObservableBaseModel {
        // Flipped by a second tap on the tab: the list scrolls back to the top.
        public ObservableBoolean empty = new ObservableBoolean(false);
    }

    public FindingsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNewsListByMedia(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            // Example: pages 1 and 2 are shown and load-more asks for 3; if that fails, setOnError
            // brings page back to 2, and the next load-more asks for 3 again.
            page++;
        }
        // The last argument is the refresh flag, sent as "1" or "0"; no media id is given, so the
        // news of every media comes back.
        ApiConstants.getInstance().getNewsListByMedia(page, null, refresh ? "1" : "0")
                .subscribe(new NewsListSubscriber(this, refresh));
    }

    /**
     * The feed has no section above its news (no picture type is named for it), so nothing is put
     * back on top.
     */
    final void initTop() {
    }

    /**
     * Rows are only appended here, after those already in items.
     */
    final void initItem(List<RecommendModuleBean.RecommendListBean> list, boolean refresh) {
        if (list == null || list.isEmpty()) {
            if (refresh) {
                AirDataItemViewModel airData = new AirDataItemViewModel(this);
                airData.multiItemType("air_data");
                items.add(airData);
                // The value is flipped, not set, so it changes on every empty refresh; what counts
                // is the change, not the value.
                uiState.disableLoadMore.set(!uiState.disableLoadMore.get());
            } else {
                // A load-more that returns nothing flips prohibitedLoadMore the same way and adds
                // no row.
                uiState.prohibitedLoadMore.set(!uiState.prohibitedLoadMore.get());
            }
            return;
        }
        for (RecommendModuleBean.RecommendListBean bean : list) {
            FindingsItemViewModel item = new FindingsItemViewModel(this, bean);
            item.multiItemType(DEFAULT_TYPE);
            items.add(item);
        }
    }

    /**
     * A failed refresh is shown like an empty one, with the air_data row.
     */
    final void setOnError(boolean refresh) {
        if (refresh) {
            initItem(null, true);
        } else {
            // The failed page is asked for again on the next load-more.
            --page;
            ToastUtils.showShort("加载失败,请重试！");
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The disposable is kept so that removeRxBus takes out this subscription and no other.
        rxBusDisposable = EventBus.getDefault().toObservable(ClickBean.class)
                .subscribe(new ClickEventConsumer(this));
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusDisposable);
    }
}
