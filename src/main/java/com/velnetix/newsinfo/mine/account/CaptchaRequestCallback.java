/*
 * Passes the dialog's captcha request on to AccountActivity.showCodeDialog, keeping the
 * phone-or-email flag and the target together.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.AccountDialog;

class CaptchaRequestCallback implements AccountDialog.CaptchaRequestListener {

    final AccountActivity activity;

    CaptchaRequestCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean phoneMode, String target) {
        activity.showCodeDialog(phoneMode, target);
    }
}
