/*
 * Overrides a() with two paths picked by the mode fixed at construction: mode 0 zeroes
 * translation, hides d, ends its transition and destroys any stored action mode callback, while
 * any other mode only clears s and lays d out again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarHideListener extends i87 {

    public final wb7 actionBar;
    public final int mode;

    public ActionBarHideListener(wb7 actionBar, int mode) {
        this.mode = mode;
        this.actionBar = actionBar;
    }

    @Override
    public final void a() {

        switch(mode) {
            case 0:
                View actionBarTop;

                // Translation is reset only when o is set and g is non-null.
                if (actionBar.o && (actionBarTop = actionBar.g) != null) {
                    actionBarTop.setTranslationY(0.0F);
                    actionBar.d.setTranslationY(0.0F);
                }

                // 8 is View.GONE, so d also gives up its layout space.
                actionBar.d.setVisibility(8);
                actionBar.d.setTransitioning(false);
                actionBar.s = null;

                ActionModeCallback actionModeCallback = actionBar.k;
                if (actionModeCallback != null) {
                    // Nulling j and k after the call means a repeated a() cannot destroy the mode
                    // twice.
                    actionModeCallback.onDestroyActionMode(actionBar.j);
                    actionBar.j = null;
                    actionBar.k = null;
                }

                ActionBarOverlayLayout contextView = actionBar.c;
                if (contextView != null) {
                    WeakHashMap trackedViews = ViewCompatTransitions.TRACKED_VIEWS;
                    ViewCompatInsets.requestApplyInsets((View)contextView);
                }
                break;
            default:
                actionBar.s = null;
                actionBar.d.requestLayout();
                break;
        }
    }
}
