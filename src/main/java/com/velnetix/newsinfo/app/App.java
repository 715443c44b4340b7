package com.velnetix.newsinfo.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.pixplicity.easyprefs.library.Prefs;
import com.velnetix.newsinfo.login.bean.MyObjectBox;
import com.velnetix.newsinfo.utils.bean.DevicesUtil;

import io.objectbox.BoxStore;

import unnamed.AppConfig2;

/**
 * The Application the manifest names. It starts, in order, what the screens and the network layer
 * read: MVVMHabit's Utils, the host settings (AppConfig2), the EasyPrefs file, the ObjectBox store
 * of the signed-in user (UserBean, UserProfileBean) and the device info every request carries.
 */
public class App extends Application {
    /**
     * Set in onCreate; getApp returns null until the Application has been created.
     */
    private static App app;
    private static BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        me.goldze.mvvmhabit.utils.Utils.init(this);
        // Before DevicesUtil and RetrofitManager, which read their hosts from it.
        AppConfig2.getInstance().init(this);
        new Prefs.Builder().setContext(this).build();
        // One store for the process, handed out by getBoxStore; it is null until onCreate runs.
        boxStore = MyObjectBox.builder().androidContext(this).build();
        DevicesUtil.getInstance().init(this);
    }

    public static App getApp() {
        return app;
    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }

    /**
     * The versionName of the manifest, or "" when it cannot be read.
     */
    public String getVersionName() {
        try {
            // Flags 0: the basic package info is enough to read versionName.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
