package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Minified platform-call helper: each member hands on to the real call. */
public final class eg6 {
    private eg6() {
    }

    /** new WindowInsetsAnimation(typeMask, interpolator, durationMillis) */
    public static WindowInsetsAnimation j(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
