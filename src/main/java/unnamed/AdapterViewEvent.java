/*
 * Base for events that carry their source AdapterView; only classes in this package can subclass
 * it.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.NonNull;

public abstract class AdapterViewEvent {
    AdapterViewEvent() {}

    @NonNull public abstract AdapterView<?> view();
}
