/*
 * Stores the trimmed verification code and rechecks the confirm button, which needs at least six
 * characters here.
 */
package com.velnetix.newsinfo.login.registered;

import unnamed.ActionCallback;

class CodeInputCallback implements ActionCallback<String> {
    final RetrievePasswordFragmentViewModel viewModel;

    CodeInputCallback(RetrievePasswordFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String o) {
        viewModel.code = o.trim();
        viewModel.setOkClickable();
    }
}
