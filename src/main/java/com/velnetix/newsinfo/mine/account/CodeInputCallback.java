/*
 * Stores the trimmed verification code on SettingActivityViewModel, then has it re-evaluate
 * whether OK can be tapped.
 */
package com.velnetix.newsinfo.mine.account;

import unnamed.ActionCallback;

class CodeInputCallback implements ActionCallback<String> {
    final SettingActivityViewModel viewModel;

    CodeInputCallback(SettingActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.code = s.trim();
        viewModel.setOkClickable();
    }
}
