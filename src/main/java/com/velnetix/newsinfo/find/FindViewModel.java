/*
 * Holds the discovery page state: the observable row list, the layout chooser for each row type,
 * and the refresh and load-more commands. A load is two chained requests. getDiscoveryInfo fetches
 * the banner through PictureListObserver, which then calls getDiscoveryInfos; its
 * DiscoveryInfoObserver appends the section rows and ends the refresh through setRefresh. uiState
 * flags are flipped instead of set, so each change notifies the fragment.
 */
package com.velnetix.newsinfo.find;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.constants.Constant;
import com.velnetix.newsinfo.main.bean.ClickBean;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.ObservableBaseModel;
import unnamed.RxSubscriptions;

public class FindViewModel extends ToolbarViewModel {

    /**
     * 对ViewModel中的字段进行Observable功能的封装
     */
    public class ViewState extends ObservableBaseModel {
        /**
         * 点击事件触发后  联动滚动到页面顶部  刷新当前页面
         */
        public ObservableBoolean clickFlag = new ObservableBoolean(false);
    }

    // 实例化
    public ViewState uiState = new ViewState();

    /**
     * Rows in display order; a banner is inserted at index 0 and all other rows are appended after
     * it.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter();

    /**
     * Chooses the binding variable and layout from each row's type string. A type with no branch
     * gets no layout, so every tag the observers write needs a case here. Meeting and rank rows
     * bind their own variable names, the rest bind viewModel.
     */
    public ItemBinding<MultiItemViewModel> itemLayoutBinding = ItemBinding.of((binding, position, item) -> {
        // The cast expects every row's type to have been set as a String through multiItemType.
        String itemType = (String) item.getItemType();
        if (BANNER_TYPE.equals(itemType)) {
            binding.set(BR.viewModel, R.layout.banner);
        } else if(RECOMMENDED_INSTITUTION_TYPE.equals(itemType)) {
            binding.set(BR.viewModel, R.layout.recommended_institution_layout);
        } else if(MEETING_TYPE.equals(itemType)) {
            binding.set(BR.findMeetingViewModel, R.layout.find_meeting_layout);
        } else if(RANK_LIST_TYPE.equals(itemType)) {
            binding.set(BR.findRankListViewModel, R.layout.find_rank_list_layout);
        }else if(Constant.TYPE_AIR_DATA.equals(itemType)) {
            binding.set(BR.viewModel, R.layout.air_data_layout);
        }else if(Constant.TYPE_LINE.equals(itemType)) {
            binding.set(BR.viewModel, R.layout.line10);
        }
    });

    public FindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 停止刷新
     * @param runResult
     */
    final void setRefresh(boolean runResult) {
        // true flips refreshFlag and false flips loadMoreFlag; the value carries no meaning, and
        // the flip only makes listeners fire.
        if (runResult) {
            uiState.refreshFlag.set(!uiState.refreshFlag.get());
        } else {
            uiState.loadMoreFlag.set(!uiState.loadMoreFlag.get());
        }
    }

    // 轮播图
    private static final String BANNER_TYPE = "banner";
    // 推荐新媒体
    private static final String RECOMMENDED_INSTITUTION_TYPE = "recommended_institution";
    // 会议活动
    private static final String MEETING_TYPE = "meeting";
    // 标杆榜单
    private static final String RANK_LIST_TYPE = "rank_list";


    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new RefreshAction(this));

    /**
     * 加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    /**
     * 拉取发现页轮播图接口
     * @param runResult
     */
    public void getDiscoveryInfo(boolean runResult) {
        // runResult is passed to PictureListObserver, where true clears the current rows before
        // new ones are added.
        ApiConstants.getInstance().getPictureList("59")
                .subscribe(new PictureListObserver(this, runResult));
    }

    /**
     * 拉取发现页数据接口
     * @param runResult
     */

    public void getDiscoveryInfos(boolean runResult) {
        // Appends section rows after whatever PictureListObserver left in items.
        ApiConstants.getInstance().getDiscoveryInfo()
                .subscribe(new DiscoveryInfoObserver(this));
    }

    /**
     * 注册RxBus
     */
    private Disposable clickSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        clickSubscription = EventBus.getDefault().toObservable(ClickBean.class)
                .subscribe(bean -> {
                    // Only events whose index is 2 act here; flipping clickFlag makes the fragment
                    // scroll to the top and start a refresh.
                    if (bean.index == 2) {
                        //联动滚动到页面顶部  刷新当前页面
                        uiState.clickFlag.set(!uiState.clickFlag.get());
                    }
                });
        // Tracked in RxSubscriptions and removed in removeRxBus through the same stored
        // Disposable.
        RxSubscriptions.add(clickSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(clickSubscription);
    }
}
