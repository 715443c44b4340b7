/*
 * An immutable value holding the arguments of one AbsListView scroll callback; AutoValue generates
 * the implementation with equals, hashCode and toString.
 */
package unnamed;

import android.widget.AbsListView;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ListScrollEvent {
    /**
     * The package-private constructor limits subclasses to this package, such as the generated
     * class.
     */
    ListScrollEvent() { }

    @androidx.annotation.NonNull
    public abstract AbsListView view();
    public abstract int firstVisibleItem();
    public abstract int scrollState();
    public abstract int totalItemCount();
    public abstract int visibleItemCount();
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static ListScrollEvent create(AbsListView view, int firstVisibleItem,
                                         int scrollState, int totalItemCount, int visibleItemCount) {
        // The arguments must follow the accessors' declaration order, because the generated
        // constructor takes them in that order.
        return new AutoValue_ListScrollEvent(
                view,
                firstVisibleItem,
                scrollState,
                totalItemCount,
                visibleItemCount);
    }
}
