/*
 * Forwards a drawable's invalidate and schedule callbacks either to another Drawable.Callback or
 * to a host drawable through that drawable's own self methods. The mode field chooses between the
 * two paths in each callback method, and the one constructor sets up the host-drawable path.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final Object target;
    public final int mode;

    /**
     * This constructor always sets mode 1, so target is a Drawable and every call goes to it.
     */
    public DrawableCallbackDelegate(Drawable drawable) {
        this.mode = 1;
        this.target = drawable;
    }

    // Mode 0 forwards to a plain callback; any other mode forwards to the hosting drawable.
    @Override
    public void invalidateDrawable(Drawable who) {
        switch (mode) {
            case 0:
                return;
            default:
                ((Drawable) target).invalidateSelf();
                return;
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (mode) {
            case 0:
                // A null callback drops the request instead of failing.
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
                return;
            default:
                ((Drawable) target).scheduleSelf(what, when);
                return;
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        switch (mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
                return;
            default:
                ((Drawable) target).unscheduleSelf(what);
                return;
        }
    }
}
