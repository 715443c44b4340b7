/*
 * Stores the trimmed account text on the view model and rechecks whether the confirm button can be
 * enabled.
 */
package com.velnetix.newsinfo.login.registered;

import unnamed.ActionCallback;

class AccountInputCallback implements ActionCallback<String> {
    final RetrievePasswordFragmentViewModel viewModel;

    AccountInputCallback(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String o) {
        viewModel.account = o.trim();
        viewModel.setOkClickable();
    }
}
