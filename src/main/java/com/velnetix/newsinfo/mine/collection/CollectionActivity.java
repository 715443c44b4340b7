/*
 * Hosts the favourites screen as two swipeable tabs, one CollectionListFragment for collected
 * articles and one for collected reports. initData builds the fragment list and the title array,
 * hands both to a FragmentTabAdapter on the view pager, then attaches a MagicIndicator. The
 * indicator's CollectionTabAdapter reads mTitle from this activity, and its tab clicks move the
 * pager through TabClickListener.
 */
package com.velnetix.newsinfo.mine.collection;

import android.graphics.Color;
import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.mine.collection.fragment.CollectionListFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import unnamed.FragmentTabAdapter;
import unnamed.ToolbarBindingBase;

public class CollectionActivity extends BaseActivity<ToolbarBindingBase, CollectionViewModel> {

    /**
     * Order matters: index 0 gets type "1", and index 1 has no arguments, so that fragment falls
     * back to its default type "2"; titles must follow the same order.
     */
    private ArrayList<androidx.fragment.app.Fragment> mFragments;
    /**
     * Package-private because CollectionTabAdapter reads it for the tab count and labels.
     */
    String[] mTitle;

    private void initFragment() {
        mFragments = new ArrayList<>();
        CollectionListFragment listFragment = new CollectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        listFragment.setArguments(bundle);
        mFragments.add(listFragment);
        // No bundle here on purpose: CollectionListFragment.initData then keeps "2" and loads
        // reports.
        listFragment = new CollectionListFragment();
        mFragments.add(listFragment);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CollectionTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes; tab clicks go the other way through
        // TabClickListener.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.collection_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void getStringList(){
        mTitle = new String[]{"收藏的文章", "收藏的报告" };
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
        getStringList();
        // Fragments and titles must exist before this adapter is built, and mTitle must be set
        // before initMagicIndicator, whose adapter counts tabs from it.
        FragmentTabAdapter mAdapter = new FragmentTabAdapter(getSupportFragmentManager(), mFragments, mTitle);
        binding.viewPager.setAdapter(mAdapter);
        initMagicIndicator();

        viewModel.initToolbar();
    }
}
