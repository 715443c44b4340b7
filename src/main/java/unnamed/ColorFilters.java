package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ColorFilters {

    private ColorFilters() {
        // No instances.
    }

    /**
     * Returns a {@link PorterDuffColorFilter} for the given state set to be drawn on a given
     * {@link Drawable}, or {@code null} if no filter is required.
     */
    @Nullable
    public static PorterDuffColorFilter updateTintFilter(Drawable drawable,
                                                         @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
        // When either the tint or the mode is missing, no filter is needed and the caller gets
        // null.
        if (tint == null || tintMode == null) {
            return null;
        }
        // The color follows the drawable's current state, so call again after the state changes.
        // An unmatched state with no default color gives transparent.
        final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

}
