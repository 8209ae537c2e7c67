/*
 * Reads the soft keyboard controller by consuming LocalSoftwareKeyboardController through the
 * given Composer, so current must be called while composing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** LocalSoftwareKeyboardController.current. */
public final class KeyboardControllers {
    private KeyboardControllers() {}

    public static SoftwareKeyboardController current(Composer composer) {
        return composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
