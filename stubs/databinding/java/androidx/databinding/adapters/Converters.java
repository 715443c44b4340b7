// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters, not served): turns a
// bound color into the drawable a background attribute takes.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class Converters {

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
