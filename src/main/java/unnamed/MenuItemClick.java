/*
 * An AutoValue value type for a menu-item click event, built only through create.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemClick extends MenuItemEvent2 {
  /**
   * Package-private, so only same-package code such as the generated AutoValue_MenuItemClick can
   * subclass it.
   */
  MenuItemClick() {
  }

  @NonNull
  @CheckResult
  public static MenuItemClick create(@NonNull MenuItem menuItem) {
    return new AutoValue_MenuItemClick(menuItem);
  }
}
