package unnamed;

import android.animation.TimeInterpolator;
import com.google.android.material.animation.AnimationUtils;

/** Minified material AnimationUtils: a is the linear interpolator. */
public final class dm {
    public static final TimeInterpolator a = AnimationUtils.LINEAR_INTERPOLATOR;

    private dm() {
    }
}
