package unnamed;

import android.view.MenuItem;

/** Wraps a framework MenuItem for the support-library menus. */
public interface MenuItemWrapper {
    MenuItem wrapMenuItem(MenuItem menuItem);
}
