/*
 * Shared easing constants: two cubic Bézier curves given as control-point coordinates, and
 * defaultEasing, which is set to DefaultEasing.INSTANCE during class initialisation.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {
    public static final DefaultEasing defaultEasing;
    public static final CubicBezierEasing fastOutSlowInEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing linearOutSlowInEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    static {
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultEasing = DefaultEasing.INSTANCE;
    }
}
