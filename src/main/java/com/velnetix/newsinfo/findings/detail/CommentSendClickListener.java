/*
 * Sends a comment from the agency detail screen in two steps. On click it trims the popup's text
 * and asks the server for sensitive words in it; SensitiveWordObserver then posts the comment only
 * if none are found.
 */
package com.velnetix.newsinfo.findings.detail;

import android.text.TextUtils;
import android.view.View;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

class CommentSendClickListener implements View.OnClickListener {

    final AgencyDetailActivity activity;

    /**
     * Passed on unchanged as the first argument of the detail activity's addComment.
     */
    final String keyword;

    final RecommendModuleBean.RecommendListBean bean;

    CommentSendClickListener(AgencyDetailActivity activity, String keyword, RecommendModuleBean.RecommendListBean bean) {
        this.activity = activity;
        this.keyword = keyword;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        final String content = activity.mEditText.getText().toString().trim();
        // Blank or whitespace-only input never reaches the server; a toast asks for content
        // instead.
        if (!TextUtils.isEmpty(content)) {
            //检测用户输入的敏感词
            ApiConstants.getInstance().getSensitiveWord(content).
                    subscribe(new SensitiveWordObserver(this, content));
        } else {
            ToastUtils.showShort("请输入评论内容");
        }
    }
}
