/*
 * Shows one subject's news list. It reads the subject id from the launch extras, asks the view
 * model for the first page, and ties four observable flags of the view model to callbacks that
 * drive the refresh layout. MonographicSubjectObserver and MonographicViewModel.initItem toggle
 * these flags, and each callback reacts to the change, not to the value. The callbacks are kept in
 * fields so that onDestroy can detach the same instances.
 */
package com.velnetix.newsinfo.news.monographic;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MonographicActivityBinding;
import unnamed.ShareDialog;

/**
 * 专题
 */
public class MonographicActivity extends BaseActivity<MonographicActivityBinding, MonographicViewModel> {
    /**
     * Subject id from the "id" extra; onRenewLoad reuses it. It stays null when the activity
     * starts without extras.
     */
    private String mId;
    private MonographicRefreshFinishedCallback refreshFinishedCallback;
    private MonographicLoadmoreFinishedCallback loadmoreFinishedCallback;
    private MonographicLoadMoreDisabledCallback loadMoreDisabledCallback;
    private MonographicLoadmoreDisableCallback loadmoreDisableCallback;

    @Override
    public void initData() {
        super.initData();

        // 接收传递过来的id。
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
            // The view model's dismissDialog is called once the first page answers, whether it
            // succeeds or fails.
            showDialog();
            // Without extras no request is made, but the toolbar and the callbacks below are still
            // set up.
            viewModel.getNewsListBySubject(mId, true);
        }

        // 初始化导航栏
        viewModel.initToolbar();
        refreshFinishedCallback = new MonographicRefreshFinishedCallback(this);
        loadmoreFinishedCallback = new MonographicLoadmoreFinishedCallback(this);
        loadMoreDisabledCallback = new MonographicLoadMoreDisabledCallback(this);
        loadmoreDisableCallback = new MonographicLoadmoreDisableCallback(this);
        // 订阅刷新状态
        viewModel.subjectObservables.finishRefreshing.addOnPropertyChangedCallback(refreshFinishedCallback);
        // 订阅加载更多状态
        viewModel.subjectObservables.finishLoadmore.addOnPropertyChangedCallback(loadmoreFinishedCallback);
        // 订阅禁用上拉加载更多
        viewModel.subjectObservables.prohibitLoadmore.addOnPropertyChangedCallback(loadMoreDisabledCallback);
        // 订阅关闭加载更多
        viewModel.subjectObservables.disableLoadmore.addOnPropertyChangedCallback(loadmoreDisableCallback);
    }

    @Override
    public void onCallback(Object data) {
        // Only a SubjectBean opens the share dialog; the null passed from onPrimaryClick before
        // any subject has loaded fails the instanceof check.
        if (data instanceof RecommendModuleBean.SubjectBean) {
            RecommendModuleBean.SubjectBean subject = ((RecommendModuleBean.SubjectBean) data);
            new ShareDialog(this, binding.contentLayout, new ShareBean(subject.subject_title, subject.subject_desc, 2, subject.subject_app_pic, subject.subject_url));
        }
    }

    @Override
    public void onRenewLoad(String flag) {
        // Retries the first page with the stored id, as a refresh.
        viewModel.getNewsListBySubject(mId, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.monographic_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.subjectObservables.finishRefreshing.removeOnPropertyChangedCallback(refreshFinishedCallback);
            viewModel.subjectObservables.finishLoadmore.removeOnPropertyChangedCallback(loadmoreFinishedCallback);
            viewModel.subjectObservables.prohibitLoadmore.removeOnPropertyChangedCallback(loadMoreDisabledCallback);
            viewModel.subjectObservables.disableLoadmore.removeOnPropertyChangedCallback(loadmoreDisableCallback);
        }
        super.onDestroy();
    }
}
