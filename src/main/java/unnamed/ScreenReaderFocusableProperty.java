/*
 * Exposes a View's screen-reader-focusable flag, available from API 28, as a Boolean accessibility
 * property. Get and set go straight to the View, and a value counts as changed whenever
 * valuesEqual reports old and new as unequal.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

final class ScreenReaderFocusableProperty extends ViewSupport.AccessibilityProperty<Boolean> {
    ScreenReaderFocusableProperty(int tag, Class type, int key) {
        super(tag, type, key);
    }

    @Override
    boolean isDifferent(Boolean oldValue, Boolean newValue) {
        return !valuesEqual(oldValue, newValue);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    Boolean getScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    void setScreenReaderFocusable(View view, Boolean value) {
        view.setScreenReaderFocusable(value);
    }
}
