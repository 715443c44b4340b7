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
    @androidx.annotation.G
    @androidx.annotation.j
    public static MenuItemEvent create(@androidx.annotation.G MenuItem menuItem) {
        return new MenuItemEventImpl(menuItem);
    }
}
