/*
 * Data binding declarations that map four ExpandableListView attributes to the view's listener
 * setters: child click, group click, group collapse and group expand. Layouts can then bind
 * handlers to these attributes directly. The class body is empty, so the annotations carry all the
 * information, and RestrictTo limits use to library scope.
 */
package unnamed;

import android.widget.ExpandableListView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(
        attribute = "android:onChildClick",
        method = "setOnChildClickListener",
        type = ExpandableListView.class
), @BindingMethod(
        attribute = "android:onGroupClick",
        method = "setOnGroupClickListener",
        type = ExpandableListView.class
), @BindingMethod(
        attribute = "android:onGroupCollapse",
        method = "setOnGroupCollapseListener",
        type = ExpandableListView.class
), @BindingMethod(
        attribute = "android:onGroupExpand",
        method = "setOnGroupExpandListener",
        type = ExpandableListView.class
)})
public class ExpandableListBindings {
    public ExpandableListBindings() {
    }
}
