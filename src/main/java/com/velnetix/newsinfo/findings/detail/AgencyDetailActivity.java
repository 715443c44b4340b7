/*
 * Shows a media news detail with its comments and carries out the comment, share and like requests
 * that the head item sends up. initData reads the news id, shows the loading dialog and asks the
 * view model for the detail. It then adds the list's scroll listener and one callback to each of
 * the four uiState triggers, and onDestroy removes those callbacks. initPopWindow builds the
 * comment drawer once and reuses it. Each time onCallback opens the drawer, the publish button
 * gets a new listener bound to that news item, and addComment posts the text.
 */
package com.velnetix.newsinfo.findings.detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.popwin.BasePopup;
import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

import unnamed.AgencyDetailBinding;
import unnamed.ShareDialog;

/**
 * A media news detail with its comments. AgencyDetailAction passes the news id under the key
 * "mediaId" and the feed's news item as "bean".
 */
public class AgencyDetailActivity extends BaseActivity<AgencyDetailBinding, AgencyDetailViewModel> {

    /**
     * The drawer's comment field, looked up again each time the drawer opens.
     */
    EditText mEditText;
    BasePopup mPopWin;
    /**
     * Kept in fields so onDestroy can remove exactly the callbacks that initData added.
     */
    private DetailRefreshCallback refreshCallback;
    private DetailLoadMoreCallback loadMoreCallback;
    private DetailProhibitLoadMoreCallback prohibitLoadMoreCallback;
    private DetailDisableLoadMoreCallback disableLoadMoreCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.agency_detail_activity_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras the id stays unset and no detail is requested, but the list and the
        // drawer are still set up.
        if (getIntent() != null && getIntent().getExtras() != null) {
            viewModel.newsId = getIntent().getExtras().getString("mediaId");
            showDialog();
            viewModel.getDetail();
        }
        binding.recyclerView.addOnScrollListener(new DetailScrollListener(this));
        refreshCallback = new DetailRefreshCallback(this);
        loadMoreCallback = new DetailLoadMoreCallback(this);
        prohibitLoadMoreCallback = new DetailProhibitLoadMoreCallback(this);
        disableLoadMoreCallback = new DetailDisableLoadMoreCallback(this);
        // The view model flips these triggers to signal a finished refresh, a finished page, no
        // more pages or no paging at all. Each flip changes the value, so a callback fires every
        // time.
        viewModel.uiState.refreshTrigger.addOnPropertyChangedCallback(refreshCallback);
        viewModel.uiState.loadMoreTrigger.addOnPropertyChangedCallback(loadMoreCallback);
        viewModel.uiState.prohibitLoadMoreTrigger.addOnPropertyChangedCallback(prohibitLoadMoreCallback);
        viewModel.uiState.disableLoadMoreTrigger.addOnPropertyChangedCallback(disableLoadMoreCallback);
        initPopWindow();
    }

    @Override
    public void onCallback(Object obj) {
        // app_type "1" opens the comment drawer, "2" the share, "3" sends a like.
        if (!(obj instanceof RecommendModuleBean.RecommendListBean)) {
            return;
        }
        RecommendModuleBean.RecommendListBean bean = (RecommendModuleBean.RecommendListBean) obj;
        if ("1".equals(bean.app_type)) {
            // The reused drawer is anchored to the bottom of the root layout, and the field takes
            // focus so typing can start at once.
            mPopWin.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
            mEditText = mPopWin.findViewById(R.id.et_comment);
            // Replacing the listener on each open makes publish post to the news item that opened
            // the drawer, not to an earlier one.
            mPopWin.findViewById(R.id.tv_publish).setOnClickListener(new CommentSendClickListener(this, bean.news_id, bean));
            mEditText.requestFocus();
        } else if ("2".equals(bean.app_type)) {
            new ShareDialog(this, binding.rootLayout, new ShareBean(bean.news_title,
                    bean.news_abstract, 2, bean.news_head_pic, bean.news_template_address));
        } else if ("3".equals(bean.app_type)) {
            // Runs only when islike is true. It is cleared at once, and the result of addLike goes
            // to LikeObserver with the same item.
            if (bean.islike.get()) {
                bean.islike.set(false);
                ApiConstants.getInstance().addLike(bean.news_id, "news").subscribe(new LikeObserver(this, bean));
            }
        }
    }

    private void initPopWindow() {
        // A full-width popup as tall as its content, dimming the root view by 0.5.
        // SOFT_INPUT_ADJUST_RESIZE lets the keyboard push it up instead of covering it.
        mPopWin = EasyPopup.create()
                .setContentView(this, R.layout.comment_layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.RightPopAnimBottom)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView((ViewGroup) binding.rootLayout.getRootView())
                .apply();
        mPopWin.setFocusable(true);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The counter beside the field is updated by DetailCommentCounterWatcher as text is typed.
        TextView tvCount = mPopWin.findViewById(R.id.tv_count);
        ((EditText) mPopWin.findViewById(R.id.et_comment)).addTextChangedListener(new DetailCommentCounterWatcher(this, tvCount));
        mPopWin.findViewById(R.id.tv_cancel).setOnClickListener(new DetailDismissPopupClickListener(this));
    }

    /**
     * Posts the comment with type "news"; DetailCommentObserver receives the item and the text.
     */
    final void addComment(String id, String content, RecommendModuleBean.RecommendListBean bean) {
        ApiConstants.getInstance().addComment(id, "news", content)
                .subscribe(new DetailCommentObserver(this, bean, content));
    }

    @Override
    public void onRenewLoad(String msg) {
        // A retry from the error page loads the detail again, which also reloads the first page of
        // comments.
        viewModel.getDetail();
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks stops the view model's triggers from holding and calling into
        // this destroyed activity.
        if (viewModel != null) {
            viewModel.uiState.refreshTrigger.removeOnPropertyChangedCallback(refreshCallback);
            viewModel.uiState.loadMoreTrigger.removeOnPropertyChangedCallback(loadMoreCallback);
            viewModel.uiState.prohibitLoadMoreTrigger.removeOnPropertyChangedCallback(prohibitLoadMoreCallback);
            viewModel.uiState.disableLoadMoreTrigger.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
