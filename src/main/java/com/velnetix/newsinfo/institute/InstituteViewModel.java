/*
 * View model for the report list. A refresh first requests recommended pictures; their subscriber
 * clears the rows, adds a banner when there is one, then requests page one of reports. A load-more
 * requests the next page directly with the saved conditionalIndex cursor. Responses reach initItem
 * and setRefresh, and each UI reaction is signalled by flipping an ObservableBoolean in states,
 * which the fragment's callbacks observe. Confirming the filter popup builds a fresh RequestBean
 * in request and refreshes.
 */
package com.velnetix.newsinfo.institute;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;
import com.velnetix.newsinfo.institute.bean.FilterBean;
import com.velnetix.newsinfo.institute.bean.InstituteListBean;
import com.velnetix.newsinfo.institute.bean.RequestBean;
import com.velnetix.newsinfo.main.bean.ClickBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.NetworkUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.RxSubscriptions;

public class InstituteViewModel extends BaseSearchViewModel {

    @Override
    protected void onPrimaryClick() {
        super.onPrimaryClick();
        // Flipping guarantees a notification, because ObservableBoolean notifies only when the new
        // value differs from the old one.
        states.retryEvent.set(!states.retryEvent.get());
    }

    /**
     * Each flag is used as an event: only its flips matter, and its current true or false value
     * carries no meaning.
     */
    public static class UiStates {
        public ObservableBoolean retryEvent = new ObservableBoolean(false); // 显示筛选弹窗
        public ObservableBoolean refreshEvent = new ObservableBoolean(false); // 刷新
        public ObservableBoolean loadMoreEvent = new ObservableBoolean(false); // 加载更多
        public ObservableBoolean emptyEvent = new ObservableBoolean(false); // 没有更多数据
        public ObservableBoolean noDataEvent = new ObservableBoolean(false); // 第一页无数据
    }
    /**
     * Being a non-static inner class, each instance holds this view model.
     * ScrollAndRefreshCallback observes extraFlag.
     */
    public class ExtendedUiStates extends UiStates {
        public ObservableBoolean extraFlag = new ObservableBoolean(false);
    }

    private static final String DEFAULT_TYPE = "default";
    private static final String BANNER_TYPE = "banner";
    // 列表数据
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();

    // 请求对象
    public RequestBean request = new RequestBean();

    /**
     * Page number sent with the report request. It is 1 after a refresh, is raised before each
     * load-more and is lowered again if that load-more fails.
     */
    private int page = 1; // 加载更多页面

    public ExtendedUiStates states = new ExtendedUiStates();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // ClickBean events are handled by ClickToggleConsumer. The subscription is kept so
        // removeRxBus can drop it.
        rxBusSubscription = EventBus.getDefault().toObservable(ClickBean.class)
                .subscribe(new ClickToggleConsumer(this));
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusSubscription);
    }

    private Disposable rxBusSubscription;

    public InstituteViewModel(@NonNull Application application) {
        super(application);
    }

    // 加载更多必传属性
    String conditionalIndex = "";
    public BindingCommand searchCommand2 = new BindingCommand(new SearchClickAction(this));
    public BindingCommand refreshCommand = new BindingCommand(new RefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreAction(this));
    public DrawerLayout.DrawerListener drawerListener = new DrawerStateListener(this);

    // 多类型条目绑定
    public ItemBinding<MultiItemViewModel> multiItemBinding = ItemBinding.of(new InstituteItemBinder(this));

    public void initToolbar() {
        setTitleText("研究院");
        setLeftIconVisible(View.INVISIBLE);
        setRightIconVisible(View.VISIBLE);
    }

    /**
     * Passes an empty cursor, so a refresh never sends the conditionalIndex left over from the
     * previous list.
     */
    public void networkRequest(RequestBean requestBean, boolean refresh) {
        networkRequest(requestBean, "", refresh);
    }

    public void networkRequest(RequestBean requestBean, String conditionIndex, boolean refresh) {
        // For example, a refresh sets page to 1, and a load-more when page is 2 makes it 3 before
        // the request goes out.
        page = refresh ? 1 : page + 1;
        if (refresh) {
            // The list request comes from RecommendModuleSubscriber, which calls getList whether
            // the picture request succeeds or fails.
            ApiConstants.getInstance().getPictureList("3").subscribe(new RecommendModuleSubscriber(this, requestBean, conditionIndex));
            return;
        }
        // refresh=false makes the subscriber append rows and flip loadMoreEvent instead of
        // refreshEvent.
        getList(requestBean, conditionIndex, false);
    }

    public void getList(RequestBean requestBean, String conditionIndex, boolean refresh) {
        // Sends the page field as it stands, so networkRequest must have updated it first.
        ApiConstants.getInstance().getConditionalReport(requestBean, conditionIndex, page)
                .subscribe(new InstituteListSubscriber(this, refresh));
    }

    /**
     * 初始化Item
     *
     * @param instituteListBean 数据源
     */
    final void initItem(InstituteListBean instituteListBean, boolean refresh) {
        // On a refresh, an empty or missing first page adds an "air_data" placeholder row and
        // flips noDataEvent, which turns load-more off. On a load-more, it only flips emptyEvent
        // and keeps the existing rows. Rows are not cleared here; RecommendModuleSubscriber clears
        // them before page one.
        if (instituteListBean == null || instituteListBean.getList() == null || instituteListBean.getList().size() <= 0) {
            if (refresh) {
                MultiItemViewModel<BaseViewModel> emptyItemViewModel = new AirDataItemViewModel(this);
                emptyItemViewModel.multiItemType("air_data");
                items.add(emptyItemViewModel);
                states.noDataEvent.set(!states.noDataEvent.get());
                return;
            }
            states.emptyEvent.set(!states.emptyEvent.get());
            return;
        }

        List<InstituteListBean.ListBean> list = instituteListBean.getList();
        for (InstituteListBean.ListBean bean : list) {
            // Rows are appended in server order after any banner, and each constructor rewrites
            // its bean's subtitle and title.
            InstituteItemViewModel itemViewModel = new InstituteItemViewModel(this, bean);
            itemViewModel.multiItemType(DEFAULT_TYPE);
            items.add(itemViewModel);
        }
    }

    /**
     * 刷新界面
     *
     * @param refresh true为刷新
     */
    final void setRefresh(boolean refresh) {
        // During a refresh, this runs once for the banner response and again for the list
        // response, so InstituteRefreshCallback runs twice.
        if (refresh) {
            states.refreshEvent.set(!states.refreshEvent.get());
        } else {
            states.loadMoreEvent.set(!states.loadMoreEvent.get());
        }
    }

    /**
     * 发生异常
     */
    public void setOnError(boolean refresh) {
        // A failed first page is shown as the empty placeholder row. A failed later page steps
        // page back, so the next load-more asks for the same page. The toast gives the network
        // message only when rows exist and a ping to the network fails; otherwise it gives the
        // generic retry message.
        if (refresh) {
            initItem(null, true);
        } else {
            page--;
            ToastUtils.showShort(items.size() > 0 && !NetworkUtils.isAvailableByPing(getApplication()) ? "哎呀，网络开小差了，请检查网络" : "加载失败,请重试！");
        }
    }

    /**
     * Returns the first option marked selected, or null when none is. The list itself must not be
     * null.
     */
    private FilterBean.ContentBean getSelectedCondition(List<FilterBean.ContentBean> contentBeanList) {
        for (FilterBean.ContentBean content : contentBeanList) {
            if (content.isSelected())
                return content;
        }
        return null;
    }

    /**
     * 筛选条件点击确定执行的操作
     *
     * @param mBeans 筛选条件列表
     */
    public void request(List<FilterBean.ChannelListBean> mBeans) {
        // 从新封装条件
        request = new RequestBean();
        // A group's position decides its meaning: group 0 sets the release time, group 1 sets the
        // channel and report type, and later groups are ignored. A group with no selection leaves
        // its fields at the new bean's defaults.
        for (int i = 0; i < mBeans.size(); i++) {
            FilterBean.ChannelListBean channelListBean = mBeans.get(i);
            List<FilterBean.ContentBean> content = channelListBean.getContent();
            FilterBean.ContentBean selectedCondition = getSelectedCondition(content);
            if (i == 0) {
                if (selectedCondition != null)
                    request.setReportReleaseTime(selectedCondition.getTypeCode());
            } else if (i == 1) {
                if (selectedCondition != null) {
                    String typeCode = selectedCondition.getTypeCode();
                    request.setReportChannel(typeCode);
                    // 第二个级别数据
                    List<FilterBean.ContentBean> subType = selectedCondition.getSubType();
                    // A selected channel code of "-1" sets the report type to "-1" without looking
                    // at the sub-options.
                    if (!TextUtils.isEmpty(typeCode) && typeCode.equals("-1")) {
                        request.setReportType("-1");
                    } else if (subType != null) {// 下面还有类型需要获取
                        FilterBean.ContentBean subBean = getSelectedCondition(subType);
                        if (subBean != null) {// 有选择类型
                            request.setReportType(subBean.getTypeCode());
                        } else {// 没有选择类型
                            // When there are sub-options but none is selected, all their codes are
                            // joined with commas, so codes a, b and c give "a,b,c". The last code
                            // appends an empty string, which leaves no trailing comma.
                            StringBuilder builder = new StringBuilder();
                            for (int j = 0; j < subType.size(); j++) {
                                builder.append(subType.get(j).getTypeCode());
                                builder.append(j == subType.size() - 1 ? "" : ",");
                            }
                            request.setReportType(builder.toString());
                        }
                    }
                }
            }
        }
        // Refreshes with the new request, so the list restarts at page 1 with an empty cursor.
        networkRequest(request, true);
    }
}
