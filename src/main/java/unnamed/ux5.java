package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.motion.MotionUtils;

/** Minified helpers: each member hands on to the real call. */
public final class ux5 {
    private ux5() {
    }

    /** MaterialColors.getColor(context, attr, default) */
    public static int O0(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** MaterialColors.layer(background, overlay, overlayAlpha) */
    public static int R1(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** MotionUtils.resolveThemeDuration */
    public static int g2(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    /** MotionUtils.resolveThemeInterpolator */
    public static TimeInterpolator h2(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }
}
