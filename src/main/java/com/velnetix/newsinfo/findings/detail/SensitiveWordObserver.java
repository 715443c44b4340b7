/*
 * Finishes a detail-screen comment send after the sensitive-word check. If no sensitive words are
 * found, the comment is posted through the detail activity's addComment; otherwise the found words
 * are shown in a toast and nothing is posted.
 */
package com.velnetix.newsinfo.findings.detail;

import com.velnetix.newsinfo.findings.bean.SensitiveWordBean;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.utils.ToastUtils;

class SensitiveWordObserver extends BaseObserver<SensitiveWordBean> {

    private final CommentSendClickListener owner;

    /**
     * Holds the trimmed comment text; the listener's own keyword field is a separate value.
     */
    private final String keyword;

    SensitiveWordObserver(CommentSendClickListener owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onNext(SensitiveWordBean sensitiveWordBean) {
        super.onNext(sensitiveWordBean);
        // A null body or a null list counts as clean, the same as an empty list.
        if (sensitiveWordBean == null || sensitiveWordBean.sensitiveList == null || sensitiveWordBean.sensitiveList.isEmpty()) {
            owner.activity.addComment(owner.keyword, keyword, owner.bean);
        } else {
            ToastUtils.showShort(sensitiveWordBean.sensitiveList.toString());
        }
    }
}
