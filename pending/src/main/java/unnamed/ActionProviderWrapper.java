/*
 * Adapts a platform ActionProvider to the BaseActionProviderWrapper contract by passing the
 * visibility and action-view queries to it. After setCallback, each visibility change from the
 * provider marks the owning menu's visible items stale and asks that menu to rebuild.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper extends BaseActionProviderWrapper implements ActionProvider.VisibilityListener {
	public VisibilityCallback visibilityCallback;

	public ActionProviderWrapper(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider) {
		super(menuItemWrapper, actionProvider);
	}

	@Override
	public final boolean isVisible() {
		return this.actionProvider.isVisible();
	}

	@Override
	public final View onCreateActionView(MenuItem menuItem) {
		return this.actionProvider.onCreateActionView(menuItem);
	}

	@Override
	public final boolean overridesItemVisibility() {
		return this.actionProvider.overridesItemVisibility();
	}

	@Override
	public final void setCallback(VisibilityCallback callback) {
		this.visibilityCallback = callback;
		// This registration routes the provider's changes into onActionProviderVisibilityChanged
		// below.
		this.actionProvider.setVisibilityListener(this);
	}

	@Override
	public final void onActionProviderVisibilityChanged(boolean isVisible) {
		VisibilityCallback callback = this.visibilityCallback;
		if (callback != null) {
			// Assumes the callback's menuItem is a MenuItemModel; the cast fails otherwise.
			MenuModel menu = ((MenuItemModel) callback.menuItem).menu;
			menu.visibleItemsStale = true;
			menu.onItemsChanged(true);
		}
	}
}
