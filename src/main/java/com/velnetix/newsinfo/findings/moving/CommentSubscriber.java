/*
 * Observer for a posted comment: on success it increments the entry's displayed comment count,
 * clears the fragment's input box if it exists and dismisses the fragment's popup.
 */
package com.velnetix.newsinfo.findings.moving;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.http.BaseObserver;

class CommentSubscriber extends BaseObserver<String> {
    final FindingsFragment fragment;
    final RecommendModuleBean.RecommendListBean bean;

    CommentSubscriber(FindingsFragment fragment, RecommendModuleBean.RecommendListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onNext(String s) {
        // The count is held as a String, so it is parsed, incremented and written back, e.g. "4"
        // becomes "5"; a non-numeric value throws NumberFormatException before the input is
        // cleared.
        bean.commentCount.set(
                String.valueOf(
                        Integer.valueOf(bean.commentCount.get()) + 1));
        super.onNext(s);
        if (fragment.mEditText != null) {
            fragment.mEditText.setText("");
        }
        fragment.mPopWin.dismiss();
    }
}
