/*
 * Shows the media news feed of FindingsViewModel in a refresh layout and handles the comment and
 * share requests that its items send up. initData loads the first page, then adds five callbacks
 * to the view model's UIState fields, which drive the refresh layout and the scroll position;
 * onDestroyView removes them. The comment drawer is built once and reused. onCallback opens either
 * the drawer or the share dialog, depending on the item's app_type, and publishing posts the
 * trimmed text through addComment.
 */
package com.velnetix.newsinfo.findings.moving;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.popwin.BasePopup;
import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

import unnamed.FindingsMovingBinding;
import unnamed.LoadMoreUtils;
import unnamed.ShareDialog;

/**
 * The "动态" page of the VTalk tab: the media news feed with its comment drawer and share.
 */
public class FindingsFragment extends BaseFragment<FindingsMovingBinding, FindingsViewModel> {

    /**
     * The drawer's comment field, read when publish is pressed.
     */
    EditText mEditText;
    BasePopup mPopWin;
    /**
     * Held in fields so onDestroyView can remove the same instances that initData added.
     */
    private Observable.OnPropertyChangedCallback refreshingCallback;
    private Observable.OnPropertyChangedCallback loadingMoreCallback;
    private Observable.OnPropertyChangedCallback prohibitedLoadMoreCallback;
    private Observable.OnPropertyChangedCallback disableLoadMoreCallback;
    private Observable.OnPropertyChangedCallback emptyCallback;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.findings_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getNewsListByMedia(true);
        FindingsViewModel.UIState state = viewModel.uiState;
        refreshingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A finished refresh stops the header and sets the load-more footer again through
                // LoadMoreUtils.
                binding.refreshLayout.finishRefreshing();
                LoadMoreUtils.setLoadMoreBottomView(binding.refreshLayout, getActivity());
            }
        };
        loadingMoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadmore();
            }
        };
        prohibitedLoadMoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // No more pages: LoadMoreUtils swaps in the prohibited footer. disableLoadMore
                // instead turns load-more off in the layout.
                LoadMoreUtils.setProhibitedLoadMoreBottomView(binding.refreshLayout, getActivity());
            }
        };
        disableLoadMoreCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.setEnableLoadmore(false);
            }
        };
        emptyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Whenever the empty state changes, the list jumps back to its top.
                binding.recyclerView.scrollToPosition(0);
            }
        };
        state.refreshing.addOnPropertyChangedCallback(refreshingCallback);
        state.loadingMore.addOnPropertyChangedCallback(loadingMoreCallback);
        state.prohibitedLoadMore.addOnPropertyChangedCallback(prohibitedLoadMoreCallback);
        state.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
        state.empty.addOnPropertyChangedCallback(emptyCallback);
        initPopWindow();
    }

    @Override
    public void onCallback(Object obj) {
        // app_type "1" (CommentAction) opens the comment drawer, "2" (ShareAction2) the share.
        if (!(obj instanceof RecommendModuleBean.RecommendListBean)) {
            return;
        }
        final RecommendModuleBean.RecommendListBean bean = (RecommendModuleBean.RecommendListBean) obj;
        if ("1".equals(bean.app_type)) {
            // Shown at the bottom of the fragment's container, with the window's root view dimmed.
            mPopWin.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0);
            mEditText = mPopWin.findViewById(R.id.et_comment);
            // A new listener on each open binds publish to the item that opened the drawer.
            mPopWin.findViewById(R.id.tv_publish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is trimmed, so text made only of spaces counts as empty and is
                    // refused with a prompt; "  ok " is sent as "ok".
                    String content = mEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        // Posted with type "news" on the item's news_id; CommentSubscriber
                        // receives the fragment and the item.
                        ApiConstants.getInstance().addComment(bean.news_id, "news", content)
                                .subscribe(new CommentSubscriber(FindingsFragment.this, bean));
                    } else {
                        ToastUtils.showShort("请输入评论内容");
                    }
                }
            });
            mEditText.requestFocus();
        } else if ("2".equals(bean.app_type)) {
            // The share dialog gets the title, abstract, head picture and template address, with 2
            // passed as given.
            new ShareDialog(getActivity(), binding.container, new ShareBean(bean.news_title,
                    bean.news_abstract, 2, bean.news_head_pic, bean.news_template_address));
        }
    }

    private void initPopWindow() {
        // Built once per view. setFocusable lets the field take input, and
        // SOFT_INPUT_ADJUST_RESIZE keeps the drawer above the keyboard.
        mPopWin = EasyPopup.create()
                .setContentView(getActivity(), R.layout.comment_layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView((ViewGroup) binding.container.getRootView())
                .apply();
        mPopWin.setFocusable(true);
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final TextView tvCount = mPopWin.findViewById(R.id.tv_count);
        ((EditText) mPopWin.findViewById(R.id.et_comment)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length out of 200, so 15 characters read "15/200". This text
                // is untrimmed, so spaces count.
                tvCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mPopWin.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the drawer; because the popup is reused, the typed text is
                // still there on the next open.
                mPopWin.dismiss();
            }
        });
    }

    @Override
    public void onRenewLoad(String errorCode) {
        // A retry from the error page reloads the feed, as on first open.
        viewModel.getNewsListByMedia(true);
    }

    @Override
    public void onDestroyView() {
        // These callbacks use this view's binding, so they are removed here; otherwise the view
        // model would keep calling them after the view is gone.
        if (viewModel != null) {
            viewModel.uiState.refreshing.removeOnPropertyChangedCallback(refreshingCallback);
            viewModel.uiState.loadingMore.removeOnPropertyChangedCallback(loadingMoreCallback);
            viewModel.uiState.prohibitedLoadMore.removeOnPropertyChangedCallback(prohibitedLoadMoreCallback);
            viewModel.uiState.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
            viewModel.uiState.empty.removeOnPropertyChangedCallback(emptyCallback);
        }
        super.onDestroyView();
    }
}
