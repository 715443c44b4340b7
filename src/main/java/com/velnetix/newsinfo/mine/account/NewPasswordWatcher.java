/*
 * Mirrors the new-password field into AmendPasswordActivity.newPassword, where the activity's
 * click listener can reach it. Only onTextChanged does any work.
 */
package com.velnetix.newsinfo.mine.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Attached to newPasswordInput. It writes the trimmed text to newPassword on every edit.
 */
class NewPasswordWatcher implements TextWatcher {

    final AmendPasswordActivity activity;

    NewPasswordWatcher(AmendPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed on each keystroke, so "  pass99" is stored as "pass99", and clearing the field
        // stores "".
        activity.newPassword = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
