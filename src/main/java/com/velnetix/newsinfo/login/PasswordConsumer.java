/*
 * Stores the trimmed password or SMS code on the view model and re-evaluates whether the OK button
 * is enabled.
 */
package com.velnetix.newsinfo.login;

import unnamed.ActionCallback;

class PasswordConsumer implements ActionCallback<String> {
    final LoginFragmentViewModel viewModel;

    PasswordConsumer(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String password) {
        viewModel.password = password.trim();
        viewModel.setOkClickable();
    }
}
