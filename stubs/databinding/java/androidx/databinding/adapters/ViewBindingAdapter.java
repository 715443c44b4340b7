// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served):
// the bound background of a view, and the attach/detach callbacks a layout can bind.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter("android:background")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public interface OnViewAttachListener {
        void onViewAttachedToWindow(View view);
    }

    public interface OnViewDetachListener {
        void onViewDetachedFromWindow(View view);
    }
}
