package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class ViewCompat {
    private ViewCompat() {

    }

    public static final int LEVEL_8        = Build.VERSION_CODES.FROYO;

    public static final int LEVEL_9       = Build.VERSION_CODES.GINGERBREAD;

    public static final int LEVEL_10      = Build.VERSION_CODES.GINGERBREAD_MR1;

    /**
     * Finds a view by its ID in the given window, or throws an IllegalArgumentException
     * if there is no matching view in the window.
     *
     * @param id the ID to search for
     * @return a view with given ID
     */
    @NonNull
    public static <T extends View> T requireViewById(@NonNull Window window, @IdRes int id) {
        // From API 28 the platform's own requireViewById is used; older levels use findViewById
        // with a null check.
        if (Build.VERSION.SDK_INT >= 28) {
            return window.requireViewById(id);
        }
        // T is unchecked; if the found view is not a T, the caller gets a ClassCastException.
        T view = window.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Window");
        }
        return view;
    }
}
