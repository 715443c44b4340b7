package unnamed;

import android.widget.CheckedTextView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Some view attributes don't correspond exactly with their setter method, so they need to be
 * renamed accordingly.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Maps the XML attribute to a setter whose name differs from the attribute, so data
        // binding can call it.
        @BindingMethod(type = CheckedTextView.class, attribute = "android:checkMark", method = "setCheckMarkDrawable"),
        @BindingMethod(type = CheckedTextView.class, attribute = "android:checkMarkTint", method = "setCheckMarkTintList")
})
public class CheckedTextViewBindingAdapter {
}
