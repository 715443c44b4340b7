/*
 * Hosts the report list screen and its right-side filter popup. initData builds the popup, fetches
 * the filter options into mBeans and registers one property-changed callback per state flag in
 * InstituteViewModel.states. Flips of those flags then drive the refresh layout, the list scroll
 * and the popup, and onDestroyView removes the same callback instances. The first page-one request
 * fires only once, from whichever of initData or setUserVisibleHint first sees the page visible,
 * with firstLoad as the guard.
 */
package com.velnetix.newsinfo.institute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.institute.adapter.PopWindowRvAdapter;
import com.velnetix.newsinfo.institute.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

import unnamed.InstituteFragmentBinding;

public class InstituteFragment extends me.goldze.mvvmhabit.base.BaseFragment<InstituteFragmentBinding, InstituteViewModel> {

    /**
     * Passed to the popup adapter in initPopWindow. FilterSubscriber clears and refills this same
     * list object instead of replacing it, so the adapter keeps seeing the current groups.
     */
    List<FilterBean.ChannelListBean> mBeans = new ArrayList<>();
    /**
     * Created in initPopWindow. The cancel, confirm and popup-show callbacks all dereference it,
     * so it must exist before retryEvent first flips.
     */
    EasyPopup mPopWin;
    /**
     * Callbacks are kept in fields so onDestroyView can remove the exact instances that
     * initPopWindow and initData registered.
     */
    private PopupShowCallback popupShowCallback;
    private InstituteRefreshCallback instituteRefreshCallback;
    private InstituteLoadMoreCallback instituteLoadMoreCallback;
    private ProhibitLoadMoreCallback prohibitLoadMoreCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;
    private ScrollAndRefreshCallback scrollAndRefreshCallback;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.institute_fragment_layout;
    }

    /**
     * 初始化PopWindow(右侧抽屉)静态数据
     */
    private void initPopWindow() {
        // The popup is 290dp wide, converted to pixels, and fills the parent's height. Its dim is
        // drawn at half strength over the drawer layout's root view, so binding must already be
        // set when this runs.
        mPopWin = EasyPopup.create().setContentView(getActivity(), R.layout.popwindow_layout, DisplayUtils.dip2px(290), FrameLayout.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.RightPopAnim)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView((ViewGroup) binding.drawerLayout.getRootView())
                .apply();
        RecyclerView rv = mPopWin.findViewById(R.id.rv_popwindow);
        // The adapter reads mBeans, which may still be empty here because the filter request runs
        // asynchronously after this method.
        PopWindowRvAdapter adapter = new PopWindowRvAdapter(R.layout.popwindow_rv_item_layout, mBeans);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        mPopWin.findViewById(R.id.tv_cancel).setOnClickListener(new CancelClickListener(this));
        mPopWin.findViewById(R.id.tv_determine).setOnClickListener(new DetermineClickListener(this, adapter));
        // Registered on retryEvent, which onPrimaryClick in the view model flips, so each primary
        // click opens the popup.
        popupShowCallback = new PopupShowCallback(this, adapter);
        viewModel.states.retryEvent.addOnPropertyChangedCallback(popupShowCallback);
    }

    /**
     * 获取数据初始化筛选标签
     */
    public void getFilter() {
        // The response arrives asynchronously. If the popup opens before the response, it shows
        // whatever mBeans holds at that moment.
        ApiConstants.getInstance().getFilter().subscribe(new FilterSubscriber(this));
    }


    @Override
    public void onRenewLoad(String msg) {
        // Reloads page one with the current request, so an applied filter is kept, and fetches the
        // filter options again.
        viewModel.networkRequest(viewModel.request, true);
        getFilter();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // The popup needs binding and the view model, so it is built after the base initialisation
        // and before the filters are fetched into its list.
        initPopWindow();
        getFilter();
        instituteRefreshCallback = new InstituteRefreshCallback(this);
        instituteLoadMoreCallback = new InstituteLoadMoreCallback(this);
        prohibitLoadMoreCallback = new ProhibitLoadMoreCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        scrollAndRefreshCallback = new ScrollAndRefreshCallback(this);
        // Every flag is flipped rather than set to true, so each callback runs once per event
        // regardless of the flag's value.
        viewModel.states.refreshEvent.addOnPropertyChangedCallback(instituteRefreshCallback);
        viewModel.states.loadMoreEvent.addOnPropertyChangedCallback(instituteLoadMoreCallback);
        viewModel.states.emptyEvent.addOnPropertyChangedCallback(prohibitLoadMoreCallback);
        viewModel.states.noDataEvent.addOnPropertyChangedCallback(disableLoadMoreCallback);
        viewModel.states.extraFlag.addOnPropertyChangedCallback(scrollAndRefreshCallback);
        binding.contentBinding.searchEditText.setHint("搜索报告");
        // Mirrors the check in setUserVisibleHint. Whichever runs first clears firstLoad, so the
        // loading dialog and the initial request happen only once.
        if (getUserVisibleHint() && firstLoad) {
            firstLoad = false;
            showDialog();
            viewModel.networkRequest(viewModel.request, true);
        }
    }

    @Override
    public int initVariableId() {
        // 绑定 ViewModel 的 BR 变量 id
        return BR.viewModel;
    }

    // 首次进入标志位
    public boolean firstLoad = true;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first request waits until the page is first visible; if the view model is not there
        // yet, initData makes it. The flag then stops later visibility changes from reloading.
        if (isVisibleToUser && firstLoad && viewModel != null) {
            firstLoad = false;
            showDialog();
            viewModel.networkRequest(viewModel.request, true);
        }
    }

    @Override
    public void onDestroyView() {
        // viewModel can be null if initData never ran. Removing the callbacks stops later flag
        // flips from reaching this fragment's binding after its view is gone.
        if (viewModel != null) {
            viewModel.states.retryEvent.removeOnPropertyChangedCallback(popupShowCallback);
            viewModel.states.refreshEvent.removeOnPropertyChangedCallback(instituteRefreshCallback);
            viewModel.states.loadMoreEvent.removeOnPropertyChangedCallback(instituteLoadMoreCallback);
            viewModel.states.emptyEvent.removeOnPropertyChangedCallback(prohibitLoadMoreCallback);
            viewModel.states.noDataEvent.removeOnPropertyChangedCallback(disableLoadMoreCallback);
            viewModel.states.extraFlag.removeOnPropertyChangedCallback(scrollAndRefreshCallback);
        }
        super.onDestroyView();
    }
}
