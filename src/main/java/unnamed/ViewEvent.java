/*
 * A value type for an event tied to a view; create returns a ViewDetachEvent for the given view.
 */
package unnamed;

import android.view.View;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewEvent extends ViewProvider {

    ViewEvent() { }

    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ViewEvent create(@androidx.annotation.NonNull View view) {
        return new ViewDetachEvent(view);
    }

}
