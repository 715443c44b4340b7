/*
 * Keeps AmendPasswordActivity.newPassword2 equal to the trimmed text of the confirmation field.
 * The before and after hooks are empty.
 */
package com.velnetix.newsinfo.mine.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Attached to confirmPasswordInput. It writes the trimmed text to newPassword2 on every edit.
 */
class ConfirmPasswordWatcher implements TextWatcher {

    final AmendPasswordActivity activity;

    ConfirmPasswordWatcher(AmendPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Because of trimming, " abc123 " is stored as "abc123" and input made only of spaces
        // becomes an empty string.
        activity.newPassword2 = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
