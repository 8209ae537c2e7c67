/*
 * Triggers haptic feedback on one view, which must not be null at construction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHapticFeedback implements HapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void a() {
        // The boolean result of performHapticFeedback is dropped, so a view that declines the
        // feedback gives no signal.
        this.view.performHapticFeedback(9);
    }
}
