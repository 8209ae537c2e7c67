package unnamed;

import android.view.WindowInsets;

import java.util.List;

/**
 * dispatchMode is fixed at construction; lastWindowInsets starts null until someone assigns it.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public WindowInsets lastWindowInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract void onEnd(InsetsAnimation animation);

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public abstract InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds);
}
