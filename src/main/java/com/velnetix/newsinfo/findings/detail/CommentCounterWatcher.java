/*
 * Keeps a counter label in step with the comment text while it is being typed.
 */
package com.velnetix.newsinfo.findings.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class CommentCounterWatcher implements TextWatcher {

    private final AgencyListActivity activity;

    private final TextView textView;

    CommentCounterWatcher(AgencyListActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The length is read from the new text, so typing 12 characters shows "12/200". The 200 is
        // only displayed; nothing here limits the input.
        textView.setText(s.toString().length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
