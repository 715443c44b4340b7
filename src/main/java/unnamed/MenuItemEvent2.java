package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

/**
 * Base of the menu item action view events (expand: MenuItemClick, collapse: MenuItemEvent); the
 * piece of RxBinding's MenuItemActionViewEvent that these copies extend.
 */
public abstract class MenuItemEvent2 {
  /**
   * Package-private constructor, so only classes in this package can extend it.
   */
  MenuItemEvent2() {
  }

  /** The item whose action view was expanded or collapsed. */
  @NonNull
  public abstract MenuItem menuItem();
}
