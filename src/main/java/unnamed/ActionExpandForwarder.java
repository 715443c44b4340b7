/*
 * Adapts a MenuItemCompat expand listener to the platform MenuItem.OnActionExpandListener
 * interface. Each collapse and expand event, and its boolean result, passes straight through to
 * the wrapped callback.
 */
package unnamed;

import android.view.MenuItem;
import androidx.core.view.MenuItemCompat;

final class ActionExpandForwarder implements MenuItem.OnActionExpandListener {
    final MenuItemCompat.OnActionExpandListener callback;

    ActionExpandForwarder(MenuItemCompat.OnActionExpandListener callback) {
        this.callback = callback;
    }

    public boolean onMenuItemActionCollapse(MenuItem item) {
        return this.callback.onMenuItemActionCollapse(item);
    }

    public boolean onMenuItemActionExpand(MenuItem item) {
        return this.callback.onMenuItemActionExpand(item);
    }
}
