/*
 * Maps the android:onChronometerTick layout attribute to Chronometer.setOnChronometerTickListener
 * for data binding, so a layout can bind a tick listener; the class body is empty.
 */
package unnamed;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding methods for {@link android.widget.Chronometer}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:onChronometerTick",
                method = "setOnChronometerTickListener",
                type = Chronometer.class)
})
public class ChronometerBinding {
}
