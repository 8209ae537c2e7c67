/*
 * Calls Compose AnimatedVisibility from Java for content inside a Column or a Row, passing every
 * argument through unchanged. Both overloads take the composer, the changed flags and a defaults
 * bit mask, as the compiled call expects. The scope type picks the overload, and with it the
 * default enter and exit transitions, which expand vertically in a Column and horizontally in a
 * Row.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility in a Column or a Row; the callee fills the defaulted arguments. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Visibility {
    private Visibility() {}

    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
