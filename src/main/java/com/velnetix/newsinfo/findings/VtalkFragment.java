/*
 * Fragment that hosts two child pages, a VTalk list and a findings feed, in a view pager with a
 * tab strip above it. initData fills the title array and builds the child fragments in the same
 * order as the titles. It then sets the pager adapter and sets up the indicator, which reads the
 * titles through TitleNavigatorAdapter and is tied to the pager by ViewPagerHelper.
 */
package com.velnetix.newsinfo.findings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.moving.FindingsFragment;
import com.velnetix.newsinfo.findings.vtalk.VTalkListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.FragmentTabAdapter;
import unnamed.VtalkFragmentBinding;

/**
 * Vtalk
 */

public class VtalkFragment extends BaseFragment<VtalkFragmentBinding, BaseViewModel> {

    private List<Fragment> mFragments;
    /**
     * Package-private so TitleNavigatorAdapter can read it. Its order must match the order of
     * mFragments, or tab labels and pages would not line up.
     */
    String[] mTitle;
    private CommonNavigator mCommonNavigator;

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setScrollPivotX(0.8f);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new TitleNavigatorAdapter(this));
        magicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vtalk_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void getStringList() {
        mTitle = new String[]{"VTalk", "动态"};
    }

    @Override
    public void initData() {
        super.initData();
        getStringList();
        mFragments = new ArrayList<>();
        VTalkListFragment vTalkListFragment = new VTalkListFragment();
        FindingsFragment findingsFragment = new FindingsFragment();
        mFragments.add(vTalkListFragment);
        mFragments.add(findingsFragment);
        // The child fragment manager is used because these pages live inside this fragment.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments, mTitle);
        binding.viewPager.setAdapter(adapter);
        // Runs last, because the navigator's adapter reads mTitle and the helper binds to a pager
        // that already has its adapter.
        initMagicIndicator();
    }
}
