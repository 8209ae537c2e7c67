/*
 * Static wrapper that forwards the fits flag to Window.setDecorFitsSystemWindows.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {

    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
