package unnamed;

import android.view.animation.Interpolator;

/** Minified WindowInsetsAnimationCompat.Impl21: the values kept before API 30. */
public final class gc7 extends jc7 {
    public gc7(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
