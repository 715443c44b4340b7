package unnamed;

import android.view.MenuItem;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemEvent  extends MenuItemEvent2 {

    /**
     * Package-private, so only classes in this package, such as MenuItemEventImpl, can subclass
     * it.
     */
    MenuItemEvent() {
    }

    /**
     * Create a new instance of this class.
     *
     * @param menuItem The menu item.
     * @return The {@link MenuItemEvent}.
     */
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public static MenuItemEvent create(@androidx.annotation.NonNull MenuItem menuItem) {
        return new AutoValue_MenuItemEvent(menuItem);
    }
}
