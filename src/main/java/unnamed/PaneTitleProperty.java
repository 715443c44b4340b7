/*
 * Exposes a View's accessibility pane title as a ViewPropertyCompat property: reads and writes go
 * straight to the API 28 View methods, and change detection compares text content.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * Access to {@link View#setAccessibilityPaneTitle(CharSequence)} and
 * {@link View#getAccessibilityPaneTitle()}.
 */
final class PaneTitleProperty extends ViewPropertyCompat.Property<CharSequence> {

    PaneTitleProperty(int id, Class type, int frameworkMinApi,
            int compatMinApi) {
        super(id, type, frameworkMinApi, compatMinApi);
    }

    @RequiresApi(28)
    @Override
    CharSequence getValue(View view) {
        return view.getAccessibilityPaneTitle();
    }

    @RequiresApi(28)
    @Override
    void setValue(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    @Override
    boolean valuesDiffer(CharSequence v1, CharSequence v2) {
        // Two nulls count as equal, and so do a String and another CharSequence with the same
        // characters; null against an empty title counts as a change.
        return !TextUtils.equals(v1, v2);
    }
}
