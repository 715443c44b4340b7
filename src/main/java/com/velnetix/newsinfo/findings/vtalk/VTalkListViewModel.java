/*
 * Holds the talk list state and drives paging. networkRequest(true) resets pageIndex to 1, clears
 * items and asks for the banner, whose observer then calls getList(true); networkRequest(false)
 * advances pageIndex and calls getList(false) directly. Results return through VTalkListObserver
 * into setItem or setOnError, and every UI reaction is signalled by toggling an ObservableBoolean
 * on viewState that the fragment observes. Items mix the banner, talk entries and an air_data
 * placeholder, and onItemBind picks a layout by each item's type string.
 */
package com.velnetix.newsinfo.findings.vtalk;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.findings.bean.VTalkListBean;
import com.velnetix.newsinfo.main.bean.ClickBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.NetworkUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.ObservableBaseModel;
import unnamed.RxSubscriptions;

public class VTalkListViewModel extends BaseViewModel {
    /**
     * Item types set with multiItemType; onItemBind compares against the same strings, so they
     * must match.
     */
    private static final String defaultType = "default";
    private static final String bannerType = "banner";
    private io.reactivex.disposables.Disposable rxBusDisposable;
    //当前页标
    private int pageIndex = 0;
    /**
     * Refresh clears it, the banner goes in at 0, and talk items and the placeholder are appended.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public VTalkListViewModel.ViewState viewState = new VTalkListViewModel.ViewState();

    /**
     * Any type other than banner or air_data, including default, falls back to the talk item
     * layout.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> onItemBind = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        String type = (String) item.getItemType();
        if (bannerType.equals(type)) {
            // Banner and placeholder bind under BR.viewModel and talk items under
            // BR.vTalkItemViewModel; each must match its layout's variable name.
            itemBinding.set(BR.viewModel, R.layout.banner);
        } else if ("air_data".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        } else {
            itemBinding.set(BR.vTalkItemViewModel, R.layout.vtalk_list_item_layout);
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new RefreshAction(this));
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreAction(this));

    /**
     * ObservableBaseModel supplies the finish and load-more flags used in this class; only
     * backToTopFlag is added here.
     */
    public class ViewState extends ObservableBaseModel {
        public ObservableBoolean backToTopFlag = new ObservableBoolean(false);//返回顶部
    }

    public VTalkListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An ObservableBoolean notifies only when its value changes, so flipping it guarantees the
     * fragment callback runs: false becomes true, then true becomes false, and each flip fires.
     */
    final void setRefresh(boolean isRefresh) {
        if (isRefresh) {
            viewState.finishRefreshing.set(!viewState.finishRefreshing.get());
        } else {
            viewState.finishLoadMore.set(!viewState.finishLoadMore.get());
        }
    }

    /**
     * Uses the current pageIndex, so callers set it first; the observer reports back with the same
     * refresh flag.
     */
    public void getList(boolean refresh) {
        ApiConstants.getInstance().getVTalkList(pageIndex).subscribe(new VTalkListObserver(this, refresh));
    }

    //请求数据
    public void networkRequest(boolean refresh) {
        if (refresh) {
            // Example: a refresh then two load-mores request pages 1, 2 and 3.
            pageIndex = 1;
            items.clear();
        } else {
            ++pageIndex;
        }
        if (refresh) {
            // The list is fetched only after the banner answers, so the banner is inserted before
            // talk items are appended.
            ApiConstants.getInstance().getPictureList("5").subscribe(new PictureListObserver(this));
        } else {
            getList(false);
        }
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The disposable is kept so removeRxBus can drop this subscription.
        rxBusDisposable = EventBus.getDefault().toObservable(ClickBean.class)
                .subscribe(new ClickBeanConsumer(this));
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // If registerRxBus never ran, the field is still null here.
        RxSubscriptions.remove(rxBusDisposable);
    }

    public void setItem(VTalkListBean vTalkListBean, boolean isRefresh) {
        // A null bean or an empty vtalk_list counts as no data.
        if (vTalkListBean != null && vTalkListBean.vtalk_list.size() > 0) {
            for (VTalkListBean.VtalkListBean vtalkListBean : vTalkListBean.vtalk_list) {
                VTalkItemViewModel itemViewModel = new VTalkItemViewModel(VTalkListViewModel.this, vtalkListBean);
                itemViewModel.multiItemType(defaultType);
                items.add(itemViewModel);
            }
        } else {
            // No data on the first page adds the air_data placeholder and disables load-more; no
            // data on a later page toggles prohibitedLoadMore to change the footer.
            if (isRefresh) {
                AirDataItemViewModel titleItemViewModel = new AirDataItemViewModel(VTalkListViewModel.this);
                titleItemViewModel.multiItemType("air_data");
                items.add(titleItemViewModel);
                viewState.disableLoadMore.set(!viewState.disableLoadMore.get());
            } else {
                viewState.prohibitedLoadMore.set(!viewState.prohibitedLoadMore.get());
            }
        }
    }

    public void setOnError(boolean isRefresh) {
        if (isRefresh) {
            //List为空，显示空界面
            setItem(null, isRefresh);
        } else {
            // Undoes the increment from networkRequest(false): if page 3 fails, pageIndex returns
            // to 2 and the next load-more asks for 3 again.
            --pageIndex;
            String msg = "加载失败,请重试！";
            // The network message appears only when the list already has items and the ping check
            // fails; otherwise the generic retry text is shown.
            if (items.size() > 0 && !NetworkUtils.isAvailableByPing(getApplication())) {
                msg = "哎呀，网络开小差了，请检查网络";
            }
            ToastUtils.showShort(msg);
        }
    }
}
