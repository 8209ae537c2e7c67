/*
 * Static helpers that set or clear light-appearance bits of system bars through
 * WindowInsetsController. Each call passes a mask so that only one bar's flag changes.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // An appearance of 0 under the mask clears the masked bit and leaves all other appearance
        // bits as they are.
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
