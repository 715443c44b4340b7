/*
 * Stores the trimmed phone number on SettingActivityViewModel, then has it re-evaluate whether OK
 * can be tapped.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.ActionCallback;

class PhoneInputCallback implements ActionCallback<String> {
    final SettingActivityViewModel viewModel;

    PhoneInputCallback(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.phone = s.trim();
        viewModel.setOkClickable();
    }
}
