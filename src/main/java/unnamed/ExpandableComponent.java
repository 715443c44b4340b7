/*
 * Adds a settable and readable resource id hint for the expanded component to Expandable.
 */
package unnamed;

import androidx.annotation.IdRes;

public interface ExpandableComponent extends Expandable {
    void setExpandedComponentIdHint(@IdRes int idHint);

    @IdRes
    int getExpandedComponentIdHint();
}
