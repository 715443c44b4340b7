/*
 * Extends the search view model with UI state for the news screen and two event-bus subscriptions.
 * Channel-bean events set selectedChannel, and system-dictionary events flip hasDictData;
 * NewsFragment observes both fields. The subscriptions are made in registerRxBus and handed to
 * RxSubscriptions, and removeRxBus removes the same two.
 */
package com.velnetix.newsinfo.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.news.bean.ChannelBean;

import io.reactivex.disposables.Disposable;

import unnamed.EventBus;
import unnamed.ObservableBaseModel;
import unnamed.RxSubscriptions;

public class NewsViewModel extends BaseSearchViewModel {

    private Disposable channelListSubscription, sysDictSubscription;
    /**
     * Alternates on each dictionary event so hasDictData receives a different value every time. An
     * ObservableBoolean notifies only when its value actually changes.
     */
    boolean dictFlagToggle = true;

    public class UiState extends ObservableBaseModel {
        /**
         * Holds the pager index to select and starts at 0, the recommend page.
         */
        public ObservableInt selectedChannel = new ObservableInt(0);
        public ObservableBoolean hasDictData = new ObservableBoolean(false);
    }

    public UiState uiState = new UiState();

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        channelListSubscription = EventBus.getDefault()
                .toObservable(ChannelBean.ChannelListBean.class)
                .subscribe(new ChannelSelectConsumer(this));

        sysDictSubscription = EventBus.getDefault().toObservable(SysDictBean.class)
                .subscribe(new SysDictConsumer(this));
        RxSubscriptions.add(sysDictSubscription);
        RxSubscriptions.add(channelListSubscription);

    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(channelListSubscription);
        RxSubscriptions.remove(sysDictSubscription);
    }
}
