/*
 * Base for window-insets animation callbacks. Subclasses receive prepare, start, per-frame
 * progress and end calls, and onStart may return adjusted bounds. dispatchMode is fixed at
 * construction, while lastWindowInsets is a mutable slot that nothing here writes.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public WindowInsets lastWindowInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract void onEnd(InsetsAnimation animation);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract WindowInsetsAnimationCompat.BoundsCompat onStart(InsetsAnimation animation, WindowInsetsAnimationCompat.BoundsCompat bounds);
}
