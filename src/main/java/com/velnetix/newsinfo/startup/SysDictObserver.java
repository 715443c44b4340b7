/*
 * Handles the system dictionary response for SplashActivity. A non-null result is cached through
 * SysDictBeanUtils, posted on the EventBus and passed to init. On error an empty SysDictBean is
 * posted instead and init is not called, so the splash leaves only at countdown tick 4.
 */
package com.velnetix.newsinfo.startup;

import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.EventBus;

class SysDictObserver extends BaseObserver<SysDictBean> {
        final SplashActivity activity;

        SysDictObserver(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Subscribers still receive an event on failure, an empty bean in place of real data.
            EventBus.getDefault().post(new SysDictBean());
        }

        @Override
        public void onNext(SysDictBean sysDictBean) {
            // A null result is dropped, so nothing is cached or posted and the splash again waits
            // for tick 4.
            if (sysDictBean!=null){
                SysDictBeanUtils.setBean(sysDictBean);
                EventBus.getDefault().post(sysDictBean);
                activity.init(sysDictBean);
            }
        }
    }
