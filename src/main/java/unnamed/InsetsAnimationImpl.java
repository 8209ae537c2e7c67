package unnamed;

import android.view.animation.Interpolator;

/** Copy of WindowInsetsAnimationCompat.Impl: the animation's inset types, interpolator and duration. */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
