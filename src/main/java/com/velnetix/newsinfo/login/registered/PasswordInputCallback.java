/*
 * Stores the trimmed new password and rechecks the confirm button, which needs it to be at least
 * six characters.
 */
package com.velnetix.newsinfo.login.registered;

import unnamed.ActionCallback;

class PasswordInputCallback implements ActionCallback<String> {
    final RetrievePasswordFragmentViewModel viewModel;

    PasswordInputCallback(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String o) {
        viewModel.password = o.trim();
        viewModel.setOkClickable();
    }
}
