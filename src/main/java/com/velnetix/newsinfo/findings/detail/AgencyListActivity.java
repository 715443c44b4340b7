/*
 * Shows the news list of one media source in a refreshable list, with a header row, a bottom
 * comment popup and a share dialog. If the intent has extras, initData reads the media id from
 * them and starts the first load. initData then registers four property callbacks on the view
 * model's refreshState fields. The view model flips those fields when a request ends, and the
 * callbacks stop the matching refresh or load-more animation. onCallback takes either a list bean,
 * whose app_type picks commenting or sharing, or a string used as the title. onDestroy removes the
 * same callback instances that initData added.
 */
package com.velnetix.newsinfo.findings.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.popwin.BasePopup;
import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

import unnamed.AgencyListBinding;
import unnamed.ShareDialog;

public class AgencyListActivity extends BaseActivity<AgencyListBinding, AgencyListViewModel> {

    /**
     * Running vertical scroll offset in pixels, summed from each dy by ScrollToggleListener; zero
     * means the list has not moved from its start.
     */
    int mDy = 0;
    /**
     * Comment input inside the popup, looked up again each time the comment popup opens; it stays
     * null until then, and CommentSubmitObserver clears it after a post.
     */
    EditText mEditText;
    /**
     * Bottom comment popup, built once in initPopWindow; onCallback, DismissPopupClickListener and
     * CommentSubmitObserver all use this one instance.
     */
    BasePopup mPopWin;

    /**
     * mediaID
     */
    private String mMediaId;
    /**
     * The callbacks are kept in fields so onDestroy can remove exactly the instances that initData
     * registered.
     */
    private RefreshFinishCallback refreshFinishCallback;
    private LoadMoreFinishCallback loadMoreFinishCallback;
    private ProhibitLoadMoreCallback prohibitLoadMoreCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.agency_list_activity_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model, and it must match the BR.viewModel that AgencyItemBinder
        // uses for items.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Without extras, no media id is read and no first request is made, so mMediaId stays
        // null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mMediaId = getIntent().getExtras().getString("mediaId");
            // The loading dialog shown here is dismissed by the view model's setRefresh, which
            // NewsListObserver calls on both success and error.
            showDialog();
            viewModel.getNewsListByMedia(true, mMediaId);
        }

        binding.recyclerView.addOnScrollListener(new ScrollToggleListener(this));

        // Each callback reacts to a flip of one refreshState field: refresh ended, load-more
        // ended, no more data on load-more, and load-more disabled after an empty refresh.
        refreshFinishCallback = new RefreshFinishCallback(this);
        loadMoreFinishCallback = new LoadMoreFinishCallback(this);
        prohibitLoadMoreCallback = new ProhibitLoadMoreCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        ((AgencyListViewModel) viewModel).refreshState.refreshTrigger.addOnPropertyChangedCallback(refreshFinishCallback);

        ((AgencyListViewModel) viewModel).refreshState.loadMoreTrigger.addOnPropertyChangedCallback(loadMoreFinishCallback);

        ((AgencyListViewModel) viewModel).refreshState.prohibitLoadMoreTrigger.addOnPropertyChangedCallback(prohibitLoadMoreCallback);

        ((AgencyListViewModel) viewModel).refreshState.disableLoadMoreTrigger.addOnPropertyChangedCallback(disableLoadMoreCallback);

        // The popup must be built before any onCallback with app_type "1", which shows mPopWin.
        initPopWindow();

        binding.backButton.setOnClickListener(new BackClickListener(this));

        binding.closeButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onCallback(Object obj) {
        if (obj instanceof RecommendModuleBean.RecommendListBean) {
            RecommendModuleBean.RecommendListBean bean = (RecommendModuleBean.RecommendListBean) obj;
            // An app_type of "1" opens the comment popup and "2" opens the share dialog; any other
            // value does nothing.
            if ("1".equals(bean.app_type)) {
                mPopWin.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
                // These views are found inside the popup's content, not in the activity layout.
                TextView tvCount = mPopWin.findViewById(R.id.tv_count);
                mEditText = mPopWin.findViewById(R.id.et_comment);
                mEditText.addTextChangedListener(new CommentCounterWatcher(this, tvCount));

                mPopWin.findViewById(R.id.tv_publish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The content is trimmed, so input made only of whitespace counts as empty
                        // and just shows a toast.
                        String content = mEditText.getText().toString().trim();
                        if (!TextUtils.isEmpty(content)) {
                            addComment(bean.news_id, content);
                        } else {
                            ToastUtils.showShort("请输入评论内容");
                        }
                    }
                });
                showSoftKeyboard(mEditText, this);
            } else if ("2".equals(bean.app_type)) {
                new ShareDialog(this, binding.rootLayout, new ShareBean(bean.news_title,
                        bean.news_abstract, 2, bean.news_head_pic, bean.news_template_address));
            }
        } else if (obj instanceof String) {
            String s = (String) obj;
            // An empty or null string leaves the current title unchanged.
            if (!TextUtils.isEmpty(s)) {
                binding.titleText.setText(s);
            }
        }
    }

    /**
     * Builds the bottom comment drawer at full width and content height; while it is shown, the
     * root view is dimmed to half.
     */
    private void initPopWindow() {
        //底部抽屉
        mPopWin = EasyPopup.create()
                .setContentView(this, R.layout.comment_layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.RightPopAnimBottom)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView((ViewGroup) binding.rootLayout.getRootView())
                .apply();
        // The popup is focusable so the EditText inside can take focus and receive typed input.
        mPopWin.setFocusable(true);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Cancel only dismisses the popup; typed text stays in the field.
        mPopWin.findViewById(R.id.tv_cancel).setOnClickListener(new DismissPopupClickListener(this));
    }

    @Override
    public void onRenewLoad(String msg) {
        viewModel.getNewsListByMedia(true, mMediaId);
    }

    /**
     * 获取焦点 open keyboard
     */
    public void showSoftKeyboard(View editText, Context ctx) {
        // The keyboard is toggled only if the view actually takes focus.
        if (editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }


    /**
     * Posts the comment with type "news" for the given news id. CommentSubmitObserver clears the
     * input and closes the popup when the call emits.
     */
    final void addComment(String id, String content) {
        ApiConstants.getInstance().addComment(id, "news", content).
                subscribe(new CommentSubmitObserver(this));
    }

    @Override
    protected void onDestroy() {
        // Each removal mirrors a registration in initData; the null check skips them when there is
        // no view model.
        if (viewModel != null) {
            ((AgencyListViewModel) viewModel).refreshState.refreshTrigger.removeOnPropertyChangedCallback(refreshFinishCallback);
            ((AgencyListViewModel) viewModel).refreshState.loadMoreTrigger.removeOnPropertyChangedCallback(loadMoreFinishCallback);
            ((AgencyListViewModel) viewModel).refreshState.prohibitLoadMoreTrigger.removeOnPropertyChangedCallback(prohibitLoadMoreCallback);
            ((AgencyListViewModel) viewModel).refreshState.disableLoadMoreTrigger.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
