/*
 * Stores the trimmed account text on the view model and re-evaluates whether the OK button is
 * enabled.
 */
package com.velnetix.newsinfo.login;

import unnamed.ActionCallback;

class UsernameConsumer implements ActionCallback<String> {
    final LoginFragmentViewModel viewModel;

    UsernameConsumer(LoginFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String username) {
        viewModel.account = username.trim();
        viewModel.setOkClickable();
    }
}
