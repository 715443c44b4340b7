/*
 * Runs after a comment is posted from the detail screen. It raises the shown comment count, clears
 * the input and adds the comment to the detail view model with the current time and the user's
 * nickname. Then it closes the popup.
 */
package com.velnetix.newsinfo.findings.detail;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.TimeUtils;

class DetailCommentObserver extends BaseObserver<String> {

    private final AgencyDetailActivity activity;

    private final RecommendModuleBean.RecommendListBean bean;

    private final String comment;

    DetailCommentObserver(AgencyDetailActivity activity, RecommendModuleBean.RecommendListBean bean, String comment) {
        this.activity = activity;
        this.bean = bean;
        this.comment = comment;
    }

    @Override
    public void onNext(String string) {
        // The count is held as a string, so it is parsed, incremented and written back: "7"
        // becomes "8". A non-numeric value makes Integer.valueOf throw.
        bean.commentCount.set(String.valueOf(Integer.valueOf(bean.commentCount.get()) + 1));
        if (activity.mEditText != null) {
            activity.mEditText.setText("");
        }
        ((AgencyDetailViewModel) activity.viewModel).addComment(TimeUtils.getNowTimeMills(), UserUtils.getInstance().getUserBean().nickName, comment);
        activity.mPopWin.dismiss();
    }
}
