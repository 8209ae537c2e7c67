package unnamed;

import android.view.animation.Interpolator;

/** Minified WindowInsetsAnimationCompat.Impl: the animation's inset types, interpolator and duration. */
public class jc7 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public jc7(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
