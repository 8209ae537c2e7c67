/*
 * A Java-callable forwarder to Material's OutlinedButton. Every argument, including the composer
 * and the changed and defaults bitmasks, is passed through unchanged and in the same order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material's OutlinedButton; the callee fills the defaulted arguments. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimatedContents {
    private AnimatedContents() {}

    // content is a raw Function3 holding the button's composable row content. changed and defaults
    // are Compose's bitmask ints, whose meaning belongs to OutlinedButton.
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed, defaults);
    }
}
