/*
 * Drives one tab of the news list: it fetches a channel or the recommend feed, turns each response
 * into typed item view models appended to items, and reports progress by flipping observable flags
 * on uiState for the fragment. getRecommend is the entry point for both refresh and load-more, and
 * the observers and consumers in this package call back into initView, initListView,
 * initRecommendListView, setRefresh and setOnError. page is shared by the request methods and
 * setOnError, which rolls it back after a failed load-more. getSave lets the recommend tab show
 * cached rows before the network answers.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.main.bean.ClickBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.postjsonbran.JsonBean;
import com.velnetix.newsinfo.postjsonbran.JsonRedisBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.NetworkUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.EventBus;
import unnamed.ObservableBaseModel;
import unnamed.RetrofitManager;
import io.reactivex.schedulers.Schedulers;
import unnamed.RxSubscriptions;

public class NewListViewModel extends BaseViewModel {
    public List<NewsItemViewModel> banners = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public Context appContext;
    /**
     * The current type or channel id; RefreshAction reads it to repeat the last request, and both
     * getRecommend and setType overwrite it.
     */
    String newsType;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter();
    public UiState uiState = new UiState();
    /**
     * Set by the fragment. 0 and -1 both mean no banner, and any other value makes a channel
     * refresh fetch pictures before the list.
     */
    private int bannerId;
    /**
     * Page of the last request, counted from 1: a refresh resets it to 1, a load-more increments
     * it before sending, and setOnError decrements it after a failed load-more.
     */
    int page = 1;

    //条目类型定义
    private final static String HEAD_TYPE = "head";
    private final static String HEAD1_TYPE = "head1";
    private final static String BANNER_TYPE = "banner";
    private final static String DEFAULT_TYPE = "default";
    private final static String HORIZONTAL_LIST_TYPE = "horizontal_list";

    /**
     * Besides tabClicked, the flags used below come from ObservableBaseModel; each is toggled, so
     * listeners react to the change itself rather than to the value.
     */
    public class UiState extends ObservableBaseModel {
        public ObservableBoolean tabClicked = new androidx.databinding.ObservableBoolean(false);
    }

    public NewListViewModel(@NonNull Application application) {
        super(application);
        appContext = getApplication();
    }

    //列表条目绑定
    public ItemBinding<MultiItemViewModel> itemBinder = ItemBinding.of(new NewListItemBinding(this));
    //下拉刷新绑定命令
    public BindingCommand refreshCommand = new BindingCommand(new RefreshAction(this));
    public BindingCommand loadCommand = new BindingCommand(new RecommendRefreshCommand(this));
    /**
     * Refreshed by setOnError from a ping check, and only when items already holds rows.
     */
    boolean networkAvailable;
    private Disposable rxBusSubscription;

    /**
     * After a refresh page is 1, so two load-more calls request pages 2 and then 3;
     * RecommendListObserver gets the result with the same refresh flag.
     */
    private void getAppIndexMore(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        ApiConstants.getInstance().getAppIndexMore(page).subscribe(new RecommendListObserver(this, refresh));
    }

    /**
     * Same paging rule as getAppIndexMore but for one channel; NewsListObserver ends the spinner
     * and appends rows through initListView.
     */
    final void getNewList(String id, boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        ApiConstants.getInstance().getNewsListByChannel(id, page).subscribe(new NewsListObserver(this, refresh));
    }

    /***
     * 资讯列表数据构造
     * @param listBean,模型数据
     */
    @SuppressWarnings("unchecked")
    final void initListView(RecommendModuleBean listBean, boolean refresh) {
        // Appends one default row per channel entry and never clears items, so a refresh relies on
        // getRecommend having cleared it. A null or empty result shows the air_data placeholder
        // and flips refreshEmpty on a refresh, or flips loadMoreDisabled on a load-more.
        if (listBean != null && listBean.channel_news_list != null && listBean.channel_news_list.size() > 0) {
            for (RecommendModuleBean.RecommendListBean bean : listBean.channel_news_list) {
                MultiItemViewModel itemViewModel = new NewsItemViewModel(this, bean);
                itemViewModel.multiItemType(DEFAULT_TYPE);
                items.add(itemViewModel);
            }
        } else {
            if (refresh) {
                MultiItemViewModel itemViewModel = new AirDataItemViewModel(this);
                itemViewModel.multiItemType("air_data");
                items.add(itemViewModel);
                uiState.refreshEmpty.set(!uiState.refreshEmpty.get());
            } else {
                uiState.loadMoreDisabled.set(!uiState.loadMoreDisabled.get());
            }
        }

    }


    /***
     * 推荐列表数据构造
     * @param listBean,模型数据
     */
    @SuppressWarnings("unchecked")
    final void initRecommendListView(RecommendModuleBean listBean, boolean refresh) {
        // Entries typed "news" become default rows and "subject" entries become horizontal_list
        // rows; any other type is dropped.
        if (listBean != null
                && listBean.recommend_list != null
                && listBean.recommend_list.size() > 0) {

            List<RecommendModuleBean.RecommendListBean> recommendListBean = listBean.recommend_list;


            for (RecommendModuleBean.RecommendListBean bean : recommendListBean) {
                if ("news".equals(bean.type)) {
                    MultiItemViewModel itemViewModel = new NewsItemViewModel(this, bean);
                    itemViewModel.multiItemType(DEFAULT_TYPE);
                    items.add(itemViewModel);
                } else if ("subject".equals(bean.type)) {
                    MultiItemViewModel itemViewModel = new SubjectListViewModel(this, bean);
                    itemViewModel.multiItemType(HORIZONTAL_LIST_TYPE);
                    items.add(itemViewModel);
                }
            }
            // 60 is the size the recommend refresh asks for, so a shorter page means the end of
            // the feed: 45 entries turn load-more off, while 60 leave it on.
            if (listBean.recommend_list.size()<60){
                uiState.loadMoreDisabled.set(!uiState.loadMoreDisabled.get());
            }

        } else {
            if (refresh) {
                MultiItemViewModel itemViewModel = new AirDataItemViewModel(this);
                itemViewModel.multiItemType("air_data");
                items.add(itemViewModel);
                uiState.refreshEmpty.set(!uiState.refreshEmpty.get());
            } else {
                uiState.loadMoreDisabled.set(!uiState.loadMoreDisabled.get());
            }
        }

    }

    private MultiItemViewModel headItem;

    /**
     * The head row is appended at the current end of items, so it comes first only when items is
     * empty, as it is when SaveObserver calls this.
     */
    final void initView(RecommendModuleBean pictureList) {
        headItem = new HeadViewModel(this, pictureList);
        headItem.multiItemType(HEAD_TYPE);
        items.add(headItem);
    }


    /**
     * The write runs on the io scheduler with an empty subscribe, so nothing here sees its result.
     */
    final void saveData(Map<String, Object> map) {
        Observable.create(new RecommendSaveDataSubscriber(this, map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * true ends the pull-to-refresh by flipping refreshFinished; false ends load-more by flipping
     * loadMoreFinished.
     */
    final void setRefresh(boolean refresh) {
        if (refresh) {
            uiState.refreshFinished.set(!uiState.refreshFinished.get());
        } else {
            uiState.loadMoreFinished.set(!uiState.loadMoreFinished.get());
        }
    }


    @SuppressLint("CheckResult")
    public void getRecommend(String id, boolean refresh) {
        // Stored first so that a later pull-to-refresh repeats this type.
        newsType = id;
        // A recommend refresh sends two requests at once, a POST built from the shared request
        // bean with an empty JsonRedisBean and page 1 of size 60 of the index list; zip waits for
        // both and RecommendResultZipFunction merges them before RecommendDataConsumer gets the
        // result.
        if ("recommend".equals(id)) {
            if (refresh) {
                page = 1;
                JsonBean jsonBean = ApiConstants.getInstance().getRequestBean();
                JsonRedisBean jsonRedisBean = new JsonRedisBean();
                jsonBean.setData(jsonRedisBean);
                // With HTML escaping off, characters such as < or = go into the JSON body as they
                // are rather than as unicode escapes.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String json = gson.toJson(jsonBean);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                Map<String, String> queryMap = new HashMap<>(2);
                queryMap.put("page", "1");
                queryMap.put("size", "60");
                Observable.zip(
                        RetrofitManager.getInstance().getRedisService().getRecommend(requestBody),
                        RetrofitManager.getInstance().getRedisService().getAppIndexMore(queryMap),
                        new RecommendResultZipFunction(this)
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RecommendDataConsumer(this), new RecommendErrorConsumer(this));
            } else {
                // Recommend load-more uses only the index list, going on from the page set by the
                // refresh, so the first load-more asks for page 2.
                getAppIndexMore(false);
            }
        } else {
            if (refresh) {
                // Only channel tabs clear here; the recommend refresh path leaves items to its
                // consumer.
                items.clear();
            }
            // With a real banner id the refresh goes to RecommendBannerObserver with the channel
            // id and returns, so getNewList is not called on this path.
            if (refresh && bannerId != -1 && bannerId != 0) {
                ApiConstants.getInstance().getPictureList(String.valueOf(bannerId)).subscribe(new RecommendBannerObserver(this, id));
                return;
            }
            getNewList(id, refresh);
        }
    }


    /**
     * Reads the cache on the io scheduler and passes it to SaveObserver on the main thread.
     */
    public void getSave() {

        Observable.create(new CacheLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveObserver(this));

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept so that removeRxBus removes this same one.
        rxBusSubscription = EventBus.getDefault().toObservable(ClickBean.class).subscribe(new ClickEventHandler(this));
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusSubscription);
    }


    /**
     * A failed refresh shows the empty placeholder through initListView(null, true). A failed
     * load-more undoes the page increment, so page 3 goes back to 2 and a retry asks for 3 again,
     * then shows a retry toast, which becomes a network message only when items is non-empty and
     * the ping fails.
     */
    public void setOnError(boolean refresh) {
        if (refresh) {
            initListView(null, true);
        } else {
            page--;
            String tip = "加载失败,请重试！";
            if (items.size() > 0) {
                networkAvailable = NetworkUtils.isAvailableByPing(getApplication());
                if (!networkAvailable) {
                    tip = "哎呀，网络开小差了，请检查网络";
                }
            }
            ToastUtils.showShort(tip);
        }

    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public void setType(String newsType) {
        this.newsType = newsType;
    }
}
