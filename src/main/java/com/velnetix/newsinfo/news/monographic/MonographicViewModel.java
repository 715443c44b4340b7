/*
 * Holds the subject screen's state: the row list, its layout binding, the refresh and load-more
 * commands, and the observable flags the activity listens to. getNewsListBySubject sets the page
 * and requests it, and MonographicSubjectObserver feeds the answer back. initItem then appends
 * head, description and news rows, or an empty-data row, and toggles a flag to stop further
 * loading. The current subject is kept so the toolbar's share button can pass it on.
 */
package com.velnetix.newsinfo.news.monographic;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.news.listmodule.NewsItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.FrescoBannerViewModel;
import unnamed.ObservableBaseModel;

public class MonographicViewModel extends ToolbarViewModel {
    // item layout 类型标识符
    private static final String ITEM_TYPE_HEAD = "head";
    private static final String ITEM_TYPE_INTRODUCTION = "Test";
    private static final String ITEM_TYPE_DEFAULT = "default";
    /**
     * The page requested last: 1 after a refresh, raised by one for each load-more, and lowered
     * again when that load-more fails.
     */
    private int pageIndex = 1;
    // 改变刷新状态等
    public ObservableBaseModel subjectObservables;
    // item布局绑定
    public ItemBinding<MultiItemViewModel> itemBinding;
    public final BindingRecyclerViewAdapter<MultiItemViewModel> itemBindingHolder = new BindingRecyclerViewAdapter<>();
    // 内容
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    // 刷新命令
    public BindingCommand refreshCommand;
    // 加载更多命令
    public BindingCommand loadMoreCommand;

    // 专题id
    String subjectId;
    // 专题数据
    private RecommendModuleBean.SubjectBean subject;

    public MonographicViewModel(@NonNull Application application) {
        super(application);

        subjectObservables = new ObservableBaseModel();
        itemBinding = ItemBinding.of(new MonographicItemBindingHandler(MonographicViewModel.this));
        refreshCommand = new BindingCommand<>(new MonographicRefreshCommand(MonographicViewModel.this));
        loadMoreCommand = new BindingCommand<>(new MonographicLoadMoreCommand(MonographicViewModel.this));
    }

    /**
     * 初始化列表项
     */
    final void initItem(RecommendModuleBean bean, boolean isRefresh) {
        // The share icon is hidden on a refresh and whenever a subject arrives, then shown again
        // below only if that subject has a URL; a load-more without a subject leaves the icon as
        // it was.
        if (isRefresh || (bean != null && bean.subject != null)) {
            setRightIconVisible(View.INVISIBLE);
        }
        // 专题头部基础信息处理
        if (bean != null && bean.subject != null) {
            subject = bean.subject;
            if (!TextUtils.isEmpty(subject.subject_url)) {
                setRightIconVisible(View.VISIBLE);
            }
            // The header reuses the banner row with a single picture built from the subject's
            // title and app picture.
            List<RecommendModuleBean.PictureListBean> headerList = new ArrayList<>();
            RecommendModuleBean.PictureListBean pb = new RecommendModuleBean.PictureListBean();
            pb.pic_title = bean.subject.subject_title;
            pb.pic_url = bean.subject.subject_app_pic;
            headerList.add(pb);
            MultiItemViewModel<BaseViewModel> headerItem = new FrescoBannerViewModel(MonographicViewModel.this, headerList);
            headerItem.multiItemType(ITEM_TYPE_HEAD);
            items.add(headerItem);

            // 专题介绍
            MultiItemViewModel<BaseViewModel> subjectDescItem = new SubjectDescItemViewModel(MonographicViewModel.this, bean.subject.subject_desc);
            subjectDescItem.multiItemType(ITEM_TYPE_INTRODUCTION);
            items.add(subjectDescItem);
        }
        // 专题具体内容
        if (bean != null && bean.subject_news_list != null && bean.subject_news_list.size() > 0) {
            for (RecommendModuleBean.RecommendListBean listBean : bean.subject_news_list) {
                MultiItemViewModel<BaseViewModel> newsItem = new NewsItemViewModel(MonographicViewModel.this, listBean);
                newsItem.multiItemType(ITEM_TYPE_DEFAULT);
                items.add(newsItem);
            }

        } else {
            // For a refresh, for example a subject with no news, the empty-data row is added and
            // load-more is turned off; for a load-more, the footer switches to the prohibited one.
            if (isRefresh) {
                // 无数据时
                MultiItemViewModel<BaseViewModel> itemViewModel = new AirDataItemViewModel(MonographicViewModel.this);
                itemViewModel.multiItemType("air_data");
                items.add(itemViewModel);
                subjectObservables.disableLoadmore.set(!subjectObservables.disableLoadmore.get());
            } else {
                subjectObservables.prohibitLoadmore.set(!subjectObservables.prohibitLoadmore.get());
            }
        }

    }

    @Override
    protected void onPrimaryClick() {
        // Passes the stored subject, or null if none has loaded, to the view callback; the
        // activity opens the share dialog only for a subject.
        onCallback(subject);
    }

    /**
     * 刷新与加载更多方法
     */
    public void getNewsListBySubject(String subjectId, final boolean isRefresh) {
        // Stored so that the bound commands reuse the same subject.
        this.subjectId = subjectId;
        if (isRefresh) {
            pageIndex = 1;
        } else {
            // Incremented before the request; a failed load-more lowers it again.
            pageIndex++;
        }
        // Captures this request's page so the error handler lowers pageIndex only if no later call
        // has changed it. For example, after a load-more to page 3 and then a refresh back to 1,
        // the late error leaves 1 alone.
        final int requestedPage = pageIndex;
        ApiConstants
                .getInstance()
                .getNewsListBySubject(pageIndex, subjectId, isRefresh ? "1" : "0")
                .doOnError(e -> {
                    if (!isRefresh && pageIndex == requestedPage) {
                        pageIndex--;
                    }
                })
                .subscribe(new MonographicSubjectObserver(MonographicViewModel.this, isRefresh));
    }

    public void initToolbar() {
        // The share icon starts visible; initItem hides it again once data without a subject URL
        // arrives.
        setTitleText("专题");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.drawable.icon_details_share);
    }

}
