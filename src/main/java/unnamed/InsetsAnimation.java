package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimation {

    public InsetsAnimationImpl impl;


    /**
     * API 30 and above use the InsetsAnimationImpl30 wrapper; older releases use InsetsAnimationImpl21 with the same values.
     */
    public InsetsAnimation(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsAnimationImpl30(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            impl = new InsetsAnimationImpl21(i, interpolator, j);
        }
    }
}
