/*
 * Mirrors the current-password field into AmendPasswordActivity.originalPassword. The activity's
 * other handlers can read it from there, and the other two hooks stay empty.
 */
package com.velnetix.newsinfo.mine.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Attached to passwordInput. It writes the trimmed text to originalPassword on every edit.
 */
class OriginalPasswordWatcher implements TextWatcher {

    final AmendPasswordActivity activity;

    OriginalPasswordWatcher(AmendPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Surrounding spaces are dropped, so " old123 " becomes "old123". The field is replaced on
        // every edit, not appended to.
        activity.originalPassword = s.toString().trim();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
