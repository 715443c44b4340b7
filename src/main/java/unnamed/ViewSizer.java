/*
 * Resizes one held View by editing its existing layout params and then asking for a new layout;
 * setView must come before either setter.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewSizer {
    private View view;

    public void setView(View view) {
        this.view = view;
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Fields changed in place take effect only on the next layout pass, which this triggers.
        view.requestLayout();
        Log.e(ViewSizer.class.getName(), "setWidth: " + width);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.requestLayout();
    }

}
