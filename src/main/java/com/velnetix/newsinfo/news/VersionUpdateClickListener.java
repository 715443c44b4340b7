/*
 * Handles the confirm tap on the update prompt. With a download URL, it starts a single
 * ApkInstaller download that reports back to the fragment through onSuccess, or shows a toast if a
 * download is already running. An optional update (mUpgrade 0) also closes the prompt, while a
 * forced update keeps it open. An empty URL only shows a toast.
 */
package com.velnetix.newsinfo.news;

import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.mine.bean.VersionBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApkInstaller;

class VersionUpdateClickListener implements View.OnClickListener {
    final NewsFragment fragment;
    final VersionBean bean;

    VersionUpdateClickListener(NewsFragment fragment, VersionBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View p1) {
        if (!TextUtils.isEmpty(this.bean.app_version.version_url)) {
            if (fragment.mVersionUpdate == null) {
                ToastUtils.showShort("开始下载");
                fragment.mVersionUpdate = new ApkInstaller(fragment.getActivity(), bean.app_version.version_url, fragment);
            } else {
                ToastUtils.showShort("正在下载");
            }
            if (fragment.mUpgrade == 0) {
                if (fragment.mDiaLog != null)
                    fragment.mDiaLog.dismiss();
            }
        } else {
            ToastUtils.showShort("更新地址为空！");
        }
    }
}
