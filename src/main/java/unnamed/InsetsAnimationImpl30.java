package unnamed;

import android.view.WindowInsetsAnimation;

/** Copy of WindowInsetsAnimationCompat.Impl30: wraps the platform animation (API 30 and above). */
public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl30(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
