/*
 * Action mode shown in a toolbar's context bar: it owns a menu model whose callback is itself,
 * forwards title, subtitle and custom view to the owner's context view, and relays menu clicks and
 * invalidations to the client callback. It acts only while it is the owner's activeMode; finish
 * clears that, drops the callback and hides the bar, after which invalidate returns early and
 * clicks report false.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {

    public final Context context;

    public ActionModeCallback callback;

    public final MenuModel menu;

    public WeakReference customViewRef;

    public final ToolbarPresenter owner;

    public ToolbarActionMode(final ToolbarPresenter owner, final Context context, final ActionModeCallbackWrapper callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;

        final MenuModel menuModel = new MenuModel(context);
        menuModel.defaultShowAsAction = 1;
        this.menu = menuModel;
        // Menu clicks and invalidations come back through onMenuItemClicked and onMenuInvalidate.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        final ToolbarPresenter owner = this.owner;
        if(owner.activeMode != this) {
            return;
        }
        // Destruction may be postponed until the owner is ready for it
        if(owner.deferDestroy) {
            // The owner keeps this mode and its callback so onDestroyActionMode is called later
            // instead of now.
            owner.deferredMode = this;
            owner.deferredCallback = this.callback;
        }
        else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback gone, onMenuItemClicked returns false and onMenuInvalidate does
        // nothing for this finished mode.
        this.callback = null;
        this.owner.animateToMode(false);
        final ActionBarContextView contextView = this.owner.contextView;
        // The mode is killed here only when the context view has no close view.
        if(contextView.mClose == null) {
            contextView.killMode();
        }
        this.owner.overlayLayout.setHideOnContentScrollEnabled(this.owner.hideOnContentScroll);
        // Clearing activeMode makes any later finish or invalidate on this instance return at
        // once.
        this.owner.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        final WeakReference customViewRef = this.customViewRef;
        View view;
        if(customViewRef != null) {
            view = (View)customViewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ThemedMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return (CharSequence) this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        final ToolbarPresenter owner = this.owner;
        if(owner.activeMode != this) {
            return;
        }
        final MenuModel menu = this.menu;
        // Item change notifications are held back while the callback prepares the menu, and the
        // finally block restarts them even if onPrepareActionMode throws.
        menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menu);
        }
        finally {
            menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.mTitleOptional;
    }

    @Override
    public final boolean onMenuItemClicked(final MenuModel menuModel, final MenuItem menuItem) {
        final ActionModeCallback callback = this.callback;
        boolean b;
        if(callback != null) {
            b = callback.onActionItemClicked(this, menuItem);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final void onMenuInvalidate(final MenuModel menuModel) {
        if(this.callback == null) {
            return;
        }
        // Re-runs onPrepareActionMode, then shows the overflow menu when the context view has a
        // presenter.
        this.invalidate();
        final ActionMenuController presenter = this.owner.contextView.mActionMenuPresenter;
        if(presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setCustomView(final View view) {
        this.owner.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null if no view was set or the
        // view has been garbage collected.
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(final int n) {
        // The resource id is resolved with the owner's context and passed to the CharSequence
        // overload.
        this.setSubtitle((CharSequence) this.owner.context.getResources().getString(n));
    }

    @Override
    public final void setSubtitle(final CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(final int n) {
        this.setTitle((CharSequence) this.owner.context.getResources().getString(n));
    }

    @Override
    public final void setTitle(final CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(final boolean b) {
        // The flag is kept locally and forwarded, while isTitleOptional reads it back from the
        // context view.
        this.titleOptional = b;
        this.owner.contextView.setTitleOptional(b);
    }
}
