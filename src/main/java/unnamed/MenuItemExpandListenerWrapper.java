/*
 * Adapts an action-expand listener so that it receives wrapped menu items. Each expand or collapse
 * callback converts the platform MenuItem through the item wrapper, forwards it to the delegate,
 * and returns the delegate's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuItemWrapper itemWrapper;

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemWrapper = menuItemWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.delegate.onMenuItemActionCollapse(this.itemWrapper.wrapMenuItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.delegate.onMenuItemActionExpand(this.itemWrapper.wrapMenuItem(menuItem));
    }
}
