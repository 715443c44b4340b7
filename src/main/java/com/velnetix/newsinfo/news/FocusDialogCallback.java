/*
 * Decides, each time hasDictData changes, whether to fetch the focus ad. Three things are needed:
 * a non-empty focusId in the cached system dictionary, no ad shown yet on the current day
 * according to the saved time, and a positive numeric id. When all hold, mAdDialog is built before
 * the detail request so that FocusAdObserver can fill it in. Every other path goes straight to
 * setDiaLog.
 */
package com.velnetix.newsinfo.news;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;

import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.AccountDialog;

class FocusDialogCallback extends Observable.OnPropertyChangedCallback {

    final NewsFragment fragment;

    FocusDialogCallback(NewsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The dialog needs an Activity context, so nothing runs once the fragment is detached.
        if (fragment.getActivity() == null) return;
        SysDictBean response = SysDictBeanUtils.getBean();
        if (response != null && response.sys_dict != null && response.sys_dict.focusId != null && response.sys_dict.focusId.size() > 0) {
            long time = SPUtils.getInstance().getLong("time", 0);
            String id = response.sys_dict.focusId.get(0).value;
            // time is 0 when no ad has ever been shown, and that counts as not yet shown today.
            if (time == 0 || !TimeUtils.isTimeZoneSameDays(time)) {
                if (!TextUtils.isEmpty(id) && Integer.valueOf(id) > 0) {
                    fragment.mAdDialog = new AccountDialog(fragment.getActivity(), 5).setCancelTitleVisibility(View.GONE);
                    fragment.getFocusDetail(response.sys_dict.focusId.get(0).value);
                } else {
                    fragment.setDiaLog();
                }
            } else {
                fragment.setDiaLog();
            }
        } else {
            fragment.setDiaLog();
        }
    }
}
