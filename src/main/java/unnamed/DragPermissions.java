package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class DragPermissions {
    /**
     * Always a DragAndDropPermissions, since request is the only creator and builds one only on
     * API 24+ with a non-null result.
     */
    private Object permissions;

    private DragPermissions(Object permissions) {
        this.permissions = permissions;
    }

    /**
     * Requests drag permissions for the supplied {@link DragEvent} in an appropriate way based on
     * the device's Android version and returns a {@link DragPermissions} which can be later
     * released.
     *
     * @param activity The host activity.
     * @param event The drag event.
     * @return The {@link DragPermissions} instance. {@code null} if the request failed.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static DragPermissions request(Activity activity, DragEvent event) {
        if (Build.VERSION.SDK_INT >= 24) {
            DragAndDropPermissions p = activity.requestDragAndDropPermissions(event);
            if (p != null) {
                return new DragPermissions(p);
            }
        }

        // Below API 24, or when the activity refuses, the caller gets null and has nothing to
        // release.
        return null;
    }

    /**
     * Release the permissions.
     */
    public void release() {
        // The guard keeps DragAndDropPermissions unreferenced at run time on older platforms.
        if (Build.VERSION.SDK_INT >= 24) {
            ((DragAndDropPermissions) permissions).release();
        }
    }
}
