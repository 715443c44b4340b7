/*
 * Stores the trimmed repeated password and rechecks the confirm button; ResetPasswordAction later
 * compares it with the first password.
 */
package com.velnetix.newsinfo.login.registered;

import unnamed.ActionCallback;

class ConfirmPasswordInputCallback implements ActionCallback<String> {

    final RetrievePasswordFragmentViewModel viewModel;

    ConfirmPasswordInputCallback(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String o) {
        viewModel.confirmPassword = o.trim();
        viewModel.setOkClickable();

    }
}
