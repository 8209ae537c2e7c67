/*
 * Runs a callback when a given view is detached from its window. It unregisters from that view
 * first, so a single registration fires the callback at most once. Attach events only null-check
 * their argument.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final DetachCallback callback;
    public final View view;

    public ViewDetachListener(View view, DetachCallback cb) {
        this.view = view;
        this.callback = cb;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The listener is removed from the stored view rather than v, so it must have been
        // registered on that same view.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetach();
    }
}
