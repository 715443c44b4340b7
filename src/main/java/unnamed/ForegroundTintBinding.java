/*
 * Tells data binding to route android:foregroundTint on a FrameLayout to its setForegroundTintList
 * setter; the class itself has no members.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(@BindingMethod(type = FrameLayout.class, attribute = "android:foregroundTint", method = "setForegroundTintList"))
public class ForegroundTintBinding {
}
