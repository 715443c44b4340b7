/*
 * Cancel button of the wheel popup: closes it without writing anything, so the edited row keeps
 * its value.
 */
package com.velnetix.newsinfo.mine.user;

import android.view.View;

class PopDismissClickListener implements android.view.View.OnClickListener {
    final UserDataActivity activity;

    PopDismissClickListener(UserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mPopWin.dismiss();
    }
}
