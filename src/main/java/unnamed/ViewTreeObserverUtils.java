/*
 * A static helper that detaches a global layout listener by calling removeOnGlobalLayoutListener
 * on the observer.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverUtils {
    public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener victim) {
        observer.removeOnGlobalLayoutListener(victim);
    }
}
