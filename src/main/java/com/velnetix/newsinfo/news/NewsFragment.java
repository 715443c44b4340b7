/*
 * Hosts the news home screen: a pager of NewsListFragment pages with a tab strip, a search bar, an
 * all-channels button, and startup dialogs for privacy, focus ads and app updates. initData starts
 * the channel request, and its observer calls initView to build the pages or show the retry
 * placeholder. initData also requests the app version and the system dictionary, and
 * FocusDialogCallback turns the dictionary's arrival into the ad request. View-model observables
 * drive tab selection and the ad flow through callbacks that are registered in initData and
 * removed in onDestroyView. The helper listeners and observers read and write this fragment's
 * package-private fields directly.
 */
package com.velnetix.newsinfo.news;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.main.activity.MainActivity;
import com.velnetix.newsinfo.mine.bean.VersionBean;
import com.velnetix.newsinfo.news.bean.ChannelBean;
import com.velnetix.newsinfo.news.listmodule.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.NetworkUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.AccountDialog;
import unnamed.ApkInstaller;
import unnamed.FragmentTabAdapter;
import unnamed.HomeNewsBaseBinding;
import unnamed.VersionUtils;

public class NewsFragment extends BaseFragment<HomeNewsBaseBinding, NewsViewModel> implements ApkInstaller.SuccessCallback {

    /**
     * Holds the channels from the last successful response and stays null until then, which
     * AllChannelClickListener checks for.
     */
    ArrayList<ChannelBean.ChannelListBean> mChannel_list;
    /**
     * Kept index-aligned with mTitle: the recommend page comes first, then one page for each
     * channel.
     */
    private List<Fragment> mFragments;
    List<String> mTitle=new ArrayList<>();
    /**
     * mDiaLog holds the update prompt. mAdDialog is created by FocusDialogCallback before the ad
     * request and shown by showAdDialog or setUserVisibleHint.
     */
    AccountDialog mDiaLog,mAdDialog;
    /**
     * VersionUpdateClickListener reads this value, and at 0 it closes the prompt once the download
     * starts.
     */
    int mUpgrade;//1.立即更新 0.待更新
    /**
     * Non-null while a download is running and cleared in onSuccess, so a second tap during a
     * download only shows a toast.
     */
    ApkInstaller mVersionUpdate;
    /**
     * Set when the ad arrives while MainActivity reports a non-zero subscript, so that the ad is
     * shown the next time this fragment becomes visible.
     */
    private boolean pendingAdShow = false;
    /**
     * The callbacks are kept as fields so onDestroyView can remove exactly the instances that
     * initData added.
     */
    private TabSyncCallback tabSyncCallback;
    private FocusDialogCallback focusDialogCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.news_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //获取频道列表
    public void getChannelList(boolean isLoading) {
        if (isLoading) {
            // Only loading calls show the progress dialog, and initView dismisses it only when
            // isLoading is true.
            showDialog();
        }
        ApiConstants.getInstance().getChannelList().subscribe(new ChannelListObserver(this, isLoading));
    }

    //获取ad信息
    public void getFocusDetail(String id) {
        ApiConstants.getInstance().getFocusDetail(id).subscribe(new FocusAdObserver(this));
    }

    //获取App版本库
    public void getAppVersion() {
        ApiConstants.getInstance().getAppVersion().subscribe(new VersionObserver(this));
    }

    private void initFragment() {
        // The recommend page is added first, so index 0 of mTitle and index 0 of mFragments match.
        mTitle.add("推荐");
        mFragments=new ArrayList<>();
        Fragment mNewsFragment=new NewsListFragment();
        Bundle mBundle=new Bundle();
        mBundle.putString("type","recommend");
        mNewsFragment.setArguments(mBundle);
        mFragments.add(mNewsFragment);
    }

    private void initMagicIndicator()
    {
        MagicIndicator magicIndicator = binding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new ChannelNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Binding to the pager keeps the tab highlight and the underline in step with swipes.
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /**
     * Builds the pages from a channel response, or shows the retry placeholder when the response
     * is null. For example, two channels give the recommend title plus both channel titles, three
     * pages, and an offscreen limit of 3, so every page stays created.
     */
    final void initView(ChannelBean response, boolean isLoading)
    {
        ChannelBean.ChannelListBean mChannelListBean;
        if(response!=null)
        {
            initFragment();
            binding.emptyLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            mChannel_list=response.getChannel_list();
            if(mChannel_list!=null&&mChannel_list.size()>0)
            {
                for(int i=0;i<mChannel_list.size();i++)
                {
                    mChannelListBean=mChannel_list.get(i);
                    Fragment mFragment=new NewsListFragment();
                    Bundle mBundle=new Bundle();
                    // Each channel page receives its channel id as type, while the recommend page
                    // uses the fixed value recommend.
                    mBundle.putString("type",mChannelListBean.channel_id);
                    mBundle.putInt("bannerId",mChannelListBean.banner_id);
                    mFragment.setArguments(mBundle);
                    mFragments.add(mFragment);
                    mTitle.add(mChannelListBean.channel_title);
                }
            }

        }
        else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        }
        // The listener is set on both paths, but the placeholder is visible only after a failure.
        binding.emptyLayout.setOnClickListener(new AirRetryClickListener(this));
        setAirTitle();
        // A new adapter is built on every call from the shared lists as they now stand.
        FragmentTabAdapter mTabAdapter=new  FragmentTabAdapter(getChildFragmentManager(), mFragments,mTitle);
        binding.viewPager.setAdapter( mTabAdapter);
        binding.viewPager.setOffscreenPageLimit(mTitle.size());
        // The tab strip is created only for loading calls, which include the first load and each
        // retry.
        if(isLoading)
        {
            initMagicIndicator();
            dismissDialog();
        }
    }

    /**
     * A ping check chooses the placeholder image and text: one pair when the network is
     * unreachable, the other pair for an empty result.
     */
    final void setAirTitle() {
        if(!NetworkUtils.isAvailableByPing(viewModel.getApplication()))
        {
            binding.emptyImage.setImageResource(R.drawable.icon_air_network);
            binding.emptyText.setText("哎呀，网络开小差了，点击屏幕重试吧");
        }
        else {
            binding.emptyImage.setImageResource(R.drawable.icon_air_data);
            binding.emptyText.setText("暂无数据，请点击重试");
        }
    }


    @Override
    public void initData() {
        // The channel request starts first. The callbacks below are registered before the
        // dictionary is requested at the end of this method, so its arrival is not missed.
        getChannelList(true);
        viewModel.editVisible.set(0);
        binding.searchBar.searchText.setText("请输入你要搜索的内容");
        viewModel.cancelText.set("");
        binding.searchBar.cancelView.setVisibility(View.GONE);
        binding.searchBar.searchLayout.setOnClickListener(new SearchClickListener(this));
        binding.allChannelButton.setOnClickListener(new AllChannelClickListener(this));
        tabSyncCallback = new TabSyncCallback(this);
        focusDialogCallback = new FocusDialogCallback(this);
        // selectedChannel drives the pager, and hasDictData starts the focus ad flow.
        viewModel.uiState.selectedChannel.addOnPropertyChangedCallback(tabSyncCallback);
        viewModel.uiState.hasDictData.addOnPropertyChangedCallback(focusDialogCallback);
        // Shows the privacy prompt now if its stored flag is not yet set. Later calls from the ad
        // flow then find the flag set and do nothing.
        setDiaLog();
        getAppVersion();
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).getSysDict();
    }

    final void setAppVersion(VersionBean pBean) {
        if(getActivity()==null)return;
        if(pBean.app_version.platform_type==0) {
            //0:安卓 1:IOS
            //比较版本号 大于当前跳
            if (!VersionUtils.getVersionInt(App.getApp().getVersionName(), pBean.app_version.last_version_number))
                return;
            //upgrade 0不强制 1 强制
            mUpgrade = pBean.app_version.upgrade;

            //如果大于兼容版本强制
            if (mUpgrade != 1 && !TextUtils.isEmpty(pBean.app_version.compatible_version_number) &&
                    VersionUtils.getVersionInt(App.getApp().getVersionName(), pBean.app_version.compatible_version_number))
                mUpgrade = 1;

            // Each # in the update description becomes a line break in the dialog text.
            mDiaLog = new AccountDialog(getActivity(), 3,mUpgrade).setOnClickListener(new VersionUpdateClickListener(this, pBean)).setTitle(pBean.app_version.version_name).setContent(pBean.app_version.update_desc.replace("#", "\n"));
            mDiaLog.show();
        }
    }

    /**
     * The stored flag is written as 1 before the dialog is shown, so while that preference
     * persists the prompt is shown at most once, even though several paths call this method.
     */
    final void setDiaLog() {
        String privacy="privacy_policy";
        int value = SPUtils.getInstance().getInt(privacy, 0);
        if(value!=1)
        {
            SPUtils.getInstance().put(privacy, 1);
            // This local variable shadows the mDiaLog field, so the reference to the update prompt
            // is left untouched.
            AccountDialog mDiaLog=new AccountDialog(getActivity(),1);
            mDiaLog.setContent("").setTitle("温馨提示").setOnClickListener(new PrivacyPolicyClickListener(this)).show();
        }
    }


    final void showAdDialog() {
        if(getActivity()==null||!(getActivity() instanceof MainActivity))return;
        // A non-zero subscript from MainActivity defers the ad, and setUserVisibleHint shows it
        // later.
        if(((MainActivity) getActivity()).getSubscript()==0)
        {
            // The isShowing check stops the same dialog from being shown a second time.
            if(mAdDialog!=null&&!mAdDialog.isShowing())
            {
                mAdDialog.show();
            }
        }
        else {
            pendingAdShow = true;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //可见时补显示之前未能显示的广告弹窗
        if(!isVisibleToUser||!pendingAdShow||viewModel==null||mAdDialog==null)return;
        // The flag is cleared before showing, so the deferred ad is shown only once.
        pendingAdShow = false;
        mAdDialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 matches the request code used in onSuccess when opening the unknown-sources setting.
        // The install is retried on return whatever the result code is.
        if(requestCode==110)
        {
            ApkInstaller.installAPK(getActivity());
        }
    }

    @Override
    public void onSuccess() {
        if(getActivity()==null)return;
        // Clearing the download reference lets a later update tap start a new download.
        mVersionUpdate=null;
        // From Android 8.0, installing an APK needs the per-app unknown-sources permission, so the
        // settings screen is opened first when that permission is missing.
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
            boolean b = getActivity().getPackageManager().canRequestPackageInstalls();
            if(!b){
                //请求安装未知应用来源的权限
                Uri packageUri = Uri.parse("package:" + getActivity().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                startActivityForResult(intent, 110);
            }else {
                ApkInstaller.installAPK(getActivity());
            }
        }else{
            ApkInstaller.installAPK(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the callbacks stops later view-model changes from reaching this fragment's
        // binding after its view is destroyed.
        if (viewModel != null) {
            viewModel.uiState.selectedChannel.removeOnPropertyChangedCallback(tabSyncCallback);
            viewModel.uiState.hasDictData.removeOnPropertyChangedCallback(focusDialogCallback);
        }
        super.onDestroyView();
    }
}
