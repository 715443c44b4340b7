/*
 * Hosts the app's five main tabs in a view pager driven by a bottom TabLayout, and starts
 * background setup. initData runs in order: titles, icons, fragments, then the tab bar, then a
 * permission request. The tab bar step reads all three lists by the same index, so they must be
 * filled first and stay the same length. Each tab view gets a TabClickListener that writes index,
 * subscript and mStartClickTime to detect repeat taps. Web storage is cleared on start and on
 * destroy, the push SDK is set up on each resume, and returning from the install-permission screen
 * drives APK installation.
 */
package com.velnetix.newsinfo.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.find.FindFragment;
import com.velnetix.newsinfo.findings.VtalkFragment;
import com.velnetix.newsinfo.institute.InstituteFragment;
import com.velnetix.newsinfo.mine.MineFragment;
import com.velnetix.newsinfo.news.NewsFragment;
import com.velnetix.newsinfo.service.DemoIntentService;
import com.velnetix.newsinfo.service.DemoPushService;
import com.google.android.material.tabs.TabLayout;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApkInstaller;
import unnamed.FragmentTabAdapter;
import unnamed.ActivityMainBinding;

@Route(path = "/com/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private FragmentTabAdapter mAdapter;
    private List<Fragment> mFragments;
    private String[] mTitle;
    private int[] mIcons;
    /**
     * Uptime of the last tab tap, written by TabClickListener and compared with the time of the
     * next tap.
     */
    long mStartClickTime;
    /**
     * index is the last tapped tab and is -1 before any tap, so the first tap never counts as a
     * repeat; subscript is the selected tab returned by getSubscript and starts at the first tab.
     */
    int index = -1, subscript = 0;

    /**
     * Asks for four permissions in one request; RxPermissions emits a single Boolean to
     * PermissionResultConsumer, true only if all of them are granted.
     */
    @SuppressLint("CheckResult")
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE)
                .subscribe(new PermissionResultConsumer(this));
    }

    //初始化底部Tab
    private void initBottomTab() {
        //关闭ViewPager的滑动监听
        binding.viewPager.setScanScroll(false);
        //关闭ViewPager的滑动动画
        binding.viewPager.setHasScrollAnim(false);
        //初始化适配器
        mAdapter = new FragmentTabAdapter(getSupportFragmentManager(), mFragments, mTitle);
        //给ViewPager设置适配器
        binding.viewPager.setAdapter(mAdapter);
        //界面缓存数
        binding.viewPager.setOffscreenPageLimit(4);

        // Creates one tab per adapter page, taking each label from the adapter titles; the custom
        // views attached below replace that default content.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Gives each tab the icon-and-title view for the same position; if getTabAt returns null,
        // that position is skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            TabLayout.Tab tag = binding.tabLayout.getTabAt(i);
            if (tag != null) {
                tag.setCustomView(getTabView(i));
                if (tag.getCustomView() != null) {
                    // The custom view's parent is the tab's own view, so the tag and listener
                    // cover the whole tab area and not just the inflated layout.
                    View tabView = (View) tag.getCustomView().getParent();
                    tabView.setTag(i);
                    tabView.setOnClickListener(new TabClickListener(this, i));
                }
            }
        }
    }

    /**
     * The order of pages here sets the tab order and must match the order of mTitle and mIcons.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new NewsFragment());
        mFragments.add(new VtalkFragment());
        mFragments.add(new FindFragment());
        mFragments.add(new InstituteFragment());
        mFragments.add(new MineFragment());
    }

    /**
     * Icon drawables, one per tab in fragment order; getTabView indexes this array by position.
     */
    public void getIconList() {
        mIcons = new int[]{R.drawable.news_status, R.drawable.venture_circle_status, R.drawable.find_status, R.drawable.institute_status, R.drawable.user_status};
    }

    /**
     * Tab titles, one per fragment in the same order; the adapter and getTabView both read them.
     */
    public void getStringList() {
        mTitle = new String[]{"资讯", "VTalk", "发现", "研究院", "我"};
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * Returns the last tab recorded by TabClickListener, or 0 before any tab is tapped.
     */
    public int getSubscript() {
        return subscript;
    }

    /**
     * Fetches the system dictionary; SysDictObserver stores the result and broadcasts it.
     */
    public void getSysDict() {
        ApiConstants.getInstance().getSysDict().subscribe(new SysDictObserver(this));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Inflates one tab's layout and fills it from mIcons and mTitle at position, so position must
     * be below both array lengths.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_indicator, null);
        TextView tv = view.findViewById(R.id.main_tv_title);
        ImageView img = view.findViewById(R.id.main_iv_icon);
        img.setBackgroundResource(mIcons[position]);
        tv.setText(mTitle[position]);
        return view;
    }

    @Override
    public void initData() {
        // Clears all WebView web storage for the app before any tab is created.
        WebStorage.getInstance().deleteAllData();
        getStringList();
        getIconList();
        initFragment();
        initBottomTab();
        getPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code used when sending the user to the unknown-sources settings
        // screen; results with other codes are not acted on here.
        if (requestCode == 110) {
            // From Android 8.0, installing an APK needs the per-app unknown-sources permission. If
            // it is still denied, the settings screen is reopened with the same code, so this
            // check runs again on each return. Older versions install straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = this.getPackageManager().canRequestPackageInstalls();
                if (b) {
                    ApkInstaller.installAPK(this);
                } else {
                    Uri packageURI = Uri.parse("package:" + this.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 110);
                }
            } else {
                ApkInstaller.installAPK(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the application context so the push SDK holds no reference to this activity; both
        // calls repeat on every resume.
        PushManager.getInstance().initialize(this.getApplicationContext(), DemoPushService.class);
        PushManager.getInstance()
                .registerPushIntentService(this.getApplicationContext(), DemoIntentService.class);
    }
}
