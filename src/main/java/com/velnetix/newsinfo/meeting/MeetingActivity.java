/*
 * Shows the meeting list in a view pager with a MagicIndicator tab strip. initData sets the
 * toolbar title and left icon, builds one MeetingListFragment with type "0" and its title, and
 * sets the pager adapter. Only then does it call initMagicIndicator, which needs mFragments and
 * mTitle already filled. MeetingNavigatorAdapter reads mTitle for the tab count and labels, so
 * mTitle must hold one title per fragment.
 */
package com.velnetix.newsinfo.meeting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.meeting.meetinglist.MeetingListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ApkInstaller;
import unnamed.FragmentTabAdapter;
import unnamed.MeetingActivityBinding;

public class MeetingActivity extends BaseActivity<MeetingActivityBinding, MeetingViewModel> implements
        ApkInstaller.SuccessCallback {

    private List<Fragment> mFragments;
    /**
     * Package-private so that MeetingNavigatorAdapter can read the titles; it holds one entry per
     * fragment, in page order.
     */
    List<String> mTitle = new ArrayList<>();

    private boolean is = true;

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        MeetingNavigatorAdapter navigatorAdapter = new MeetingNavigatorAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with page changes; the pager already has its adapter when
        // this runs.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        ((MeetingListFragment) mFragments.get(0)).setUserVisibleHint(true);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("会议");
        viewModel.setLeftIconVisible(View.VISIBLE);
        mFragments = new ArrayList<>();
        mTitle.add("全部");
        Fragment meetingListFragment = new MeetingListFragment();
        // title  为 base type  的类型 为  0
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        meetingListFragment.setArguments(bundle);
        mFragments.add(meetingListFragment);
        // The indicator is hidden here, but initMagicIndicator still builds it and binds it to the
        // pager.
        binding.magicIndicator.setVisibility(View.GONE);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), mFragments, mTitle);
        binding.viewPager.setAdapter(adapter);
        initMagicIndicator();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.meeting_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSuccess() {

    }
}
