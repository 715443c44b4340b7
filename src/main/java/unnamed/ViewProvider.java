/*
 * Abstract source of a non-null View; its package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewProvider {
    ViewProvider() {
    }

    @NonNull
    public abstract View view();
}
