/*
 * Settings screen that also runs the app update flow. A version check result arrives in
 * onCallback, which decides whether there is an update and whether it is forced. It then shows an
 * AccountDialog whose button starts an ApkInstaller download through SettingDownloadClickListener.
 * When the download succeeds, onSuccess installs the package; on Android 8.0 and above it first
 * sends the user to the unknown-sources permission screen if needed, and onActivityResult installs
 * after the user returns. The fields mVersionUpdate, mUpgrade and mDiaLog are shared with the
 * click listener.
 */
package com.velnetix.newsinfo.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.mine.bean.VersionBean;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.AccountDialog;
import unnamed.SettingBinding;
import unnamed.ApkInstaller;
import unnamed.VersionUtils;

public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> implements ApkInstaller.SuccessCallback {

    /**
     * Non-null while a download is running. The click listener creates it and onSuccess clears it,
     * so a second tap during a download only shows a toast.
     */
    ApkInstaller mVersionUpdate;        //版本更新
    /**
     * Taken from the server response and possibly raised to 1 in onCallback. The click listener
     * dismisses the dialog only when this value is 0.
     */
    int mUpgrade;                       //升级策略，1强升
    AccountDialog mDiaLog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 110 matches the one onSuccess uses for the unknown-sources settings screen.
        // Installation is attempted whatever resultCode the user returns with.
        if (requestCode == 110) {
            ApkInstaller.installAPK(this);
        }
    }

    /**
     * 更新代办
     *
     * @param result 接口返回的数据
     */
    @Override
    public void onCallback(Object result) {
        if (result instanceof VersionBean) {
            VersionBean bean = (VersionBean) result;
            if (bean.app_version.platform_type == 0) {
                // A false result from getVersionInt ends the flow with an up-to-date toast; true
                // goes on to show the update dialog.
                final boolean versionInt = VersionUtils.getVersionInt(App.getApp().getVersionName(),
                        bean.app_version.last_version_number);
                if (!versionInt) {
                    //无需更新
                    ToastUtils.showShort("当前已经是最新版本了");
                    return;
                }
                mUpgrade = bean.app_version.upgrade;
                // An upgrade value of 1 skips this check. For any other value, a non-empty
                // compatible_version_number is compared the same way, and a true result raises
                // mUpgrade to 1. An empty compatible value keeps the server's upgrade value.
                if (mUpgrade != 1 && !TextUtils.isEmpty(bean.app_version.compatible_version_number)) {
                    //判断需要是否需要强制更新
                    boolean compatibleVersion = VersionUtils.getVersionInt(App.getApp().getVersionName(),
                            bean.app_version.compatible_version_number);
                    if (compatibleVersion) {
                        mUpgrade = 1;
                    }
                }
                //提示更新
                mDiaLog = new AccountDialog(this, 3, mUpgrade)
                        .setOnClickListener(new SettingDownloadClickListener(this, bean))
                        .setTitle(bean.app_version.version_name)
                        .setContent(bean.app_version.update_desc.replace("#", "\n"));
                // The dialog is built with 3 and mUpgrade. Each "#" in update_desc becomes a line
                // break, so "a#b" shows as two lines.
                mDiaLog.show();
            }
        }
    }

    @Override
    public void onSuccess() {
        // Clearing the finished installer lets a later tap start a fresh download.
        mVersionUpdate = null;
        //安卓8.0之上下载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and above, canRequestPackageInstalls tells whether the user has
            // allowed this app to install packages. If not, the user is sent to this app's
            // unknown-sources settings page, and installation resumes in onActivityResult.
            boolean installAllowed = getPackageManager().canRequestPackageInstalls();
            if (!installAllowed) {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, 110);
            } else {
                ApkInstaller.installAPK(this);
            }
        } else {
            ApkInstaller.installAPK(this);
        }
    }

    @Override
    public void showDialog(String title) {
        // Only the exact title "加载中", used by LogoutCommand, shows the loading dialog. Any other
        // title, including null or empty, calls getAppVersion instead.
        if (!TextUtils.isEmpty(title) && title.equals("加载中")) {
            super.showDialog(title);
        } else {
            //网络请求数据-检查更新
            viewModel.getAppVersion();
        }
    }
}
