/*
 * Pre-draw hook that calls p(0) on the coordinator layout before each frame is drawn.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        this.coordinatorLayout.p(0);
        // Returning true lets the pending draw go ahead.
        return true;
    }

    public final CoordinatorLayout coordinatorLayout;
}
