/*
 * Handles the update dialog's button. It starts downloading the APK from the version URL unless a
 * download is already running, and closes the dialog only when mUpgrade is 0.
 */
package com.velnetix.newsinfo.mine.setting;

import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.mine.bean.VersionBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApkInstaller;

class SettingDownloadClickListener implements View.OnClickListener {

    final SettingActivity activity;
    final VersionBean bean;

    SettingDownloadClickListener(SettingActivity activity, VersionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        //立即更新
        if (!TextUtils.isEmpty(bean.app_version.version_url)) {
            if (activity.mVersionUpdate == null) {
                ToastUtils.showShort("开始下载");
                // The activity is passed twice, the second time as its
                // ApkInstaller.SuccessCallback, the interface that declares onSuccess.
                activity.mVersionUpdate = new ApkInstaller(activity,
                        bean.app_version.version_url, activity);
            } else {
                ToastUtils.showShort("正在下载");
            }
            // Only a value of 0 closes the dialog; with 1 or any other value the dialog stays open
            // after the tap.
            if (activity.mUpgrade == 0) {
                if (activity.mDiaLog != null) activity.mDiaLog.dismiss();
            }
        } else {
            ToastUtils.showShort("更新地址为空！");
        }
    }
}
