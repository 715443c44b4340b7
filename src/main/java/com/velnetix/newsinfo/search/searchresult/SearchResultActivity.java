/*
 * Result screen for one keyword. It builds two list fragments, article and report, puts them in a
 * ViewPager with titles, and ties a MagicIndicator tab strip to the pager. initData has a required
 * order: fragments and titles must exist before the pager adapter, and the pager adapter must
 * exist before the indicator is bound and the start page is chosen. Fragments' counts reach the
 * tab titles through setCount, and the sort switch reloads every list fragment.
 */
package com.velnetix.newsinfo.search.searchresult;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.FragmentTabAdapter;
import unnamed.SearchResultBinding;

public class SearchResultActivity extends BaseActivity<SearchResultBinding, ToolbarViewModel> {

    /**
     * Index 0 holds the article list and index 1 the report list; SortCheckedListener walks this
     * list.
     */
    ArrayList<Fragment> mFragments;
    /**
     * Tab titles, parallel to mFragments; setCount edits them in place.
     */
    String[] mTitle;
    private CommonNavigator mCommonNavigator;

    private void initFragment() {

        // With no extras, search stays ""; a bundle without the searchResult key gives null
        // instead.
        Bundle bundle = getIntent().getExtras();
        String search = "";
        if (bundle != null) {
            search = bundle.getString("searchResult");
        }

        mFragments = new ArrayList<>();

        // This bundle configures the article fragment with TYPE_ARTICLE; the next bundle
        // configures the report fragment.
        Bundle bundleReport = new Bundle();
        bundleReport.putString("searchResult", search);
        bundleReport.putString("type", SearchResultListFragment.TYPE_ARTICLE);
        Fragment fragmentArticle = new SearchResultListFragment();
        fragmentArticle.setArguments(bundleReport);

        Bundle bundleArticle = new Bundle();
        bundleArticle.putString("searchResult", search);
        bundleArticle.putString("type", SearchResultListFragment.TYPE_REPORT);
        Fragment fragmentReport = new SearchResultListFragment();
        fragmentReport.setArguments(bundleArticle);

        // The pager adapter and mTitle both assume the article list at 0 and the report list at 1.
        mFragments.add(fragmentArticle);
        mFragments.add(fragmentReport);

    }


    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        MagicIndicator mIndicator = binding.magicIndicator;
        mIndicator.setBackgroundColor(Color.WHITE);

        mCommonNavigator = new CommonNavigator(this);
        TabNavigatorAdapter mAdapter = new TabNavigatorAdapter(this);
        mCommonNavigator.setAdapter(mAdapter);

        mIndicator.setNavigator(mCommonNavigator);
        // Makes the indicator follow pager scrolls; tab taps move the pager the other way through
        // TabClickListener.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        //默认研报项
        if (getIntent().getIntExtra("search_type", 0) == 1) {
            // A search_type of 1 opens on the report page; any other value, or no extra, opens on
            // articles.
            binding.viewPager.setCurrentItem(1);
        } else {
            binding.viewPager.setCurrentItem(0);
        }

        // The listener iterates mFragments, which initFragment has already filled by this point.
        binding.sortSwitch.setOnCheckedChangeListener(new SortCheckedListener(this));
    }

    @Override
    public void initData() {
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText("搜索结果");

        initFragment();
        // Titles must be set before the pager adapter and the navigator read them.
        getStringList();

        FragmentTabAdapter mPagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), mFragments, mTitle);
        binding.viewPager.setAdapter(mPagerAdapter);

        initMagicIndicator();

    }

    public void getStringList() {
        // Titles start without counts; setCount later adds a bracketed count to each.
        mTitle = new String[]{"文章", "研报"};
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Example: setCount(TYPE_ARTICLE, 1200) makes tab 0 read "文章(999+)", and a count of 42 gives
     * "文章(42)". Any type other than TYPE_ARTICLE updates the report tab. notifyDataSetChanged
     * makes the navigator rebuild its title views from mTitle, so initMagicIndicator must have run
     * first or mCommonNavigator is null.
     */
    public void setCount(String type, int count) {

        int all_count = count;
        String show_count = String.valueOf(all_count);
        if (all_count > 999) {
            show_count = "999+";
        }

        if (type.equals(SearchResultListFragment.TYPE_ARTICLE)) {
            mTitle[0] = "文章(" + show_count + ")";
        } else {
            mTitle[1] = "研报(" + show_count + ")";
        }

        mCommonNavigator.notifyDataSetChanged();


    }

}
