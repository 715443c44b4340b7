/*
 * Stores the trimmed confirmation password on SettingActivityViewModel, then has it re-evaluate
 * whether OK can be tapped.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.ActionCallback;

class ConfirmPasswordInputCallback implements ActionCallback<String> {
    final SettingActivityViewModel viewModel;

    ConfirmPasswordInputCallback(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.confirmPassword = s.trim();
        viewModel.setOkClickable();
    }
}
