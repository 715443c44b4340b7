/*
 * Fills the given rectangle with a node's bounds relative to its parent, for the focus-search
 * strategy's bounds lookup.
 */
package unnamed;

import android.graphics.Rect;

final class ParentBoundsObtainer implements FocusSearchStrategy.BoundsObtainer<AccessibilityNode> {
    @Override
    public void obtainBounds(AccessibilityNode node, Rect bounds) {
        node.getBoundsInParent(bounds);
    }
}
