/*
 * Loads the dictionary response into the shared holder and broadcasts it on the event bus.
 */
package com.velnetix.newsinfo.main.activity;

import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.EventBus;

class SysDictObserver extends BaseObserver<SysDictBean> {

    final MainActivity activity;

    SysDictObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure an empty bean with null sys_dict is posted, so subscribers still get an
        // event.
        EventBus.getDefault().post(new SysDictBean());
    }

    @Override
    public void onNext(SysDictBean sysDictBean) {
        // A null result is neither stored nor posted. The bean is stored before posting, so a
        // subscriber that reads the holder sees this bean.
        if (sysDictBean != null) {
            SysDictBeanUtils.setBean(sysDictBean);
            EventBus.getDefault().post(sysDictBean);
        }
    }
}
