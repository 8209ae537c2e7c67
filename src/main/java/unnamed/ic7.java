package unnamed;

import android.view.WindowInsetsAnimation;

/** Minified WindowInsetsAnimationCompat.Impl30: wraps the platform animation (API 30 and above). */
public final class ic7 extends jc7 {
    public final WindowInsetsAnimation animation;

    public ic7(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
