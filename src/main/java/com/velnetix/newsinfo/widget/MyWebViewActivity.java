/*
 * WebView subclass whose three constructors and startActionMode override only call WebView's own.
 * It behaves as a plain WebView, including the text selection action mode.
 */
package com.velnetix.newsinfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.webkit.WebView;

public class MyWebViewActivity extends WebView {
    public MyWebViewActivity(Context context) {
        super(context);
    }

    public MyWebViewActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyWebViewActivity(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return super.startActionMode(callback);
    }
}
