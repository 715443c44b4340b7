/*
 * Forwards the bind dialog's target and code to AccountViewModel.bindingMobilemailbox, which picks
 * phone or email from the target's format.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.AccountDialog;

class BindMobileEmailCallback implements AccountDialog.BindListener {

    final AccountActivity activity;

    BindMobileEmailCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(String target, String code) {
        activity.viewModel.bindingMobilemailbox(target, code);
    }
}
