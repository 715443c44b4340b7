/*
 * Handles a successful comment post from the agency list by clearing the input field and closing
 * the comment popup.
 */
package com.velnetix.newsinfo.findings.detail;

import me.goldze.mvvmhabit.http.BaseObserver;

class CommentSubmitObserver extends BaseObserver<String> {
    private final AgencyListActivity activity;

    CommentSubmitObserver(AgencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        // mEditText is null until the comment popup has been opened once.
        if (activity.mEditText != null) {
            activity.mEditText.setText("");
        }
        activity.mPopWin.dismiss();
    }
}
