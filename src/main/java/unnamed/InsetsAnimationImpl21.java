package unnamed;

import android.view.animation.Interpolator;

/** Copy of WindowInsetsAnimationCompat.Impl21: the values kept before API 30. */
public final class InsetsAnimationImpl21 extends InsetsAnimationImpl {
    public InsetsAnimationImpl21(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
