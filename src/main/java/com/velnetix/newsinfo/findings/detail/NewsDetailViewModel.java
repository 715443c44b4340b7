/*
 * Item view model for the head of a media news detail; it holds the news bean that the layout
 * shows. Comment and like first check that the user is signed in, then tag the bean with an
 * app_type and pass it to the parent view model's onCallback. Share does the same without the
 * sign-in check and also reports the share to the server. openWebShareCommand opens the news in
 * WebViewActivity.
 */
package com.velnetix.newsinfo.findings.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.Action;
import unnamed.BindingCommand;

/**
 * Head of a media news detail: the news with its like, comment and share counts. Comment and like
 * go through the activity (app_type "1" and "3"), which owns the drawer and the like icon; a
 * share (app_type "2") is also counted on the server.
 */
public class NewsDetailViewModel extends MultiItemViewModel<BaseViewModel> {
    public RecommendModuleBean.RecommendListBean newsBean;

    /**
     * Copies the raw count strings into the bean's observable fields, which the layout binds. The
     * bean itself is stored, so later changes to it show on screen.
     */
    public NewsDetailViewModel(@NonNull BaseViewModel viewModel, RecommendModuleBean.RecommendListBean bean) {
        super(viewModel);
        bean.commentCount.set(bean.comment_count);
        bean.likeCount.set(bean.like_count);
        bean.shareCount.set(bean.share_count);
        newsBean = bean;
    }

    /**
     * A missing user or an empty userId counts as signed out, and LoginActivity opens instead of
     * the action.
     */
    private boolean signedIn() {
        if (UserUtils.getInstance().getUserBean() == null
                || TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            viewModel.startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    public BindingCommand commentCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (signedIn()) {
                // The receiver decides what to do from app_type, so it must be set before the
                // call.
                newsBean.app_type = "1";
                viewModel.onCallback(newsBean);
            }
        }
    });

    public BindingCommand likeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (signedIn()) {
                newsBean.app_type = "3";
                viewModel.onCallback(newsBean);
            }
        }
    });

    public BindingCommand shareCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            newsBean.app_type = "2";
            viewModel.onCallback(newsBean);
            ApiConstants.getInstance().addShare(newsBean.news_id, "news").subscribe(new BaseObserver<String>() {
                @Override
                public void onNext(String s) {
                    // Counts up from the original share_count, so after a share "12" shows as
                    // "13".
                    newsBean.shareCount.set(String.valueOf(Integer.valueOf(newsBean.share_count) + 1));
                }
            });
        }
    });

    public BindingCommand openWebShareCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", newsBean.news_template_address);
            bundle.putString("id", newsBean.news_id);
            bundle.putString("type", "news");
            // The page loads the template address, while the share data passed with it carries
            // news_url.
            bundle.putParcelable("data", new ShareBean(newsBean.news_title, newsBean.news_abstract, 2, newsBean.news_head_pic, newsBean.news_url));
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });
}
