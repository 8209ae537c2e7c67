package unnamed;

import android.view.View;

public final class ViewHapticFeedback implements rk2 {
    public final View view;

    public ViewHapticFeedback(View view) {
        nu4.t(view, "view");
        this.view = view;
    }

    public final void a() {
        // The constant 9 is passed directly to View.performHapticFeedback.
        this.view.performHapticFeedback(9);
    }
}
