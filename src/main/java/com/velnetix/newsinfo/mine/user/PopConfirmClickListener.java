/*
 * Confirm button of the wheel popup: copies the pending label and code held by UserDataActivity
 * into the row being edited, then closes the popup.
 */
package com.velnetix.newsinfo.mine.user;

import android.view.View;

class PopConfirmClickListener implements android.view.View.OnClickListener {
    final UserDataActivity activity;

    PopConfirmClickListener(UserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mFormListBean.content.set(activity.title);
        activity.mFormListBean.index.set(activity.index);
        activity.mPopWin.dismiss();
    }
}
