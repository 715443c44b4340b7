/*
 * Keeps the detail screen's comment counter label in step with the input, showing the current
 * length over 200, the same way CommentCounterWatcher does for the list screen.
 */
package com.velnetix.newsinfo.findings.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class DetailCommentCounterWatcher implements TextWatcher {

    private final AgencyDetailActivity activity;

    private final TextView textView;

    DetailCommentCounterWatcher(AgencyDetailActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, after typing 5 characters the label reads "5/200".
        textView.setText(s.toString().length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
