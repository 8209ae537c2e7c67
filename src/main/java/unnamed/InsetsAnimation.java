package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimation {

    public jc7 impl;


    /**
     * API 30 and above use the ic7 wrapper; older releases use gc7 with the same values.
     */
    public InsetsAnimation(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ic7(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            impl = new gc7(i, interpolator, j);
        }
    }
}
