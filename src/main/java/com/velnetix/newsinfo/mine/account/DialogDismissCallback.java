/*
 * Runs on every change of the AccountViewModel switchOn flag and dismisses the activity's current
 * AccountDialog. If no dialog has been shown yet, it does nothing.
 */
package com.velnetix.newsinfo.mine.account;

import androidx.databinding.Observable;

class DialogDismissCallback extends Observable.OnPropertyChangedCallback {

    final AccountActivity activity;

    DialogDismissCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (activity.mDiaLog != null)
            activity.mDiaLog.dismiss();
    }
}
