/*
 * Static helpers for ripple colors. sanitizeColorStateList replaces a null list with a fully
 * transparent one and returns any other list unchanged. hasEnabledActiveState reports whether a
 * state set holds state_enabled together with at least one of focused, pressed or hovered.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleUtils {

    public static final String TAG = RippleUtils.class.getSimpleName();

    public static final int[] ENABLED_PRESSED_STATE = new int[] {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    public static ColorStateList sanitizeColorStateList(ColorStateList color) {
        if (color != null) {
            // On API 27 and below, warn when the default color is transparent but the pressed color is not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(color.getDefaultColor()) == 0
                    && Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
                        + " ripple animations.");
            }
            return color;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static boolean hasEnabledActiveState(int[] stateSet) {
        boolean enabledFound = false;
        boolean activeFound = false;
        // Order and repeats in the array make no difference, and an empty array gives false. For
        // example, {state_pressed, state_enabled} gives true, while {state_enabled} alone gives
        // false.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabledFound = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                activeFound = true;
            }
        }
        return enabledFound && activeFound;
    }
}
