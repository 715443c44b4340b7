/*
 * Maps the android:onZoomIn and android:onZoomOut layout attributes to ZoomControls' zoom-in and
 * zoom-out listener setters; the empty class only carries these annotations.
 */
package unnamed;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:onZoomIn", method = "setOnZoomInClickListener", type = ZoomControls.class),
        @BindingMethod(attribute = "android:onZoomOut", method = "setOnZoomOutClickListener",type = ZoomControls.class)})
public class ZoomControlsBindings {
}
