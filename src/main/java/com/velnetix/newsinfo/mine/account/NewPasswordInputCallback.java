/*
 * Stores the trimmed new password on SettingActivityViewModel, then has it re-evaluate whether OK
 * can be tapped.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.ActionCallback;

class NewPasswordInputCallback implements ActionCallback<String> {
    final SettingActivityViewModel viewModel;

    NewPasswordInputCallback(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.password = s.trim();
        viewModel.setOkClickable();
    }
}
