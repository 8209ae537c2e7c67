package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Minified ViewCompat helpers: each member hands on to the real call. */
public final class x57 {
    private x57() {
    }

    /** ViewCompat.setImportantForAccessibility */
    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
