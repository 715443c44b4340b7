package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Puts drawables (resource ids, 0 for none) around a TextView's text.
 */
public class DrawableBindingAdapter {

    /**
     * With requireAll false, a side that is not set arrives as 0, which draws nothing on that
     * side.
     */
    @BindingAdapter(value = {"drawableLeft", "drawableTop", "drawableRight", "drawableBottom"}, requireAll = false)
    public static void setDrawable(TextView view, int left, int top, int right, int bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
