/*
 * Hosts the login screen: a view pager with two LoginFragment pages, code login first and password
 * login second, and a tab strip above it driven by TabNavigatorAdapter. initData builds the pages
 * and titles, attaches them to the pager, then binds the indicator to the pager so that tab clicks
 * and swipes stay in step.
 */
package com.velnetix.newsinfo.login;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.FragmentTabAdapter;
import unnamed.LoginActivityDataBinding;

public class LoginActivity extends BaseActivity<LoginActivityDataBinding, LoginViewModel> {
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles, read by TabNavigatorAdapter; null until getStringList runs, in which case the
     * adapter reports zero tabs.
     */
    String[] mTitle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();

        Fragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", LoginFragment.TYPE_LOGIN_PASSWORD);
        fragment.setArguments(bundle);

        Fragment fragment2 = new LoginFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", LoginFragment.TYPE_LOGIN_CODE);
        fragment2.setArguments(bundle2);

        // The code fragment is added first so that position 0 matches the first title in mTitle.
        mFragments.add(fragment2);
        mFragments.add(fragment);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }


    public void getStringList() {
        mTitle = new String[]{"快捷登录", "密码登录"};
    }

    @Override
    public void initData() {
        super.initData();
        //将Toolbar显示到界面
        viewModel.initToolbar();
        // Fragments and titles must exist before the pager adapter is built, and the indicator is
        // set up last because its adapter reads mTitle.
        initFragment();
        getStringList();
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), mFragments, mTitle);
        binding.viewPager.setAdapter(adapter);
        initMagicIndicator();

    }


}
