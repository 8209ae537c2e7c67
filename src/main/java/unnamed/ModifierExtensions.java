/*
 * Places a wrapped modifier after the receiver and brackets it with an InspectableModifier built
 * from factory and that modifier's end marker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierExtensions {
    public static boolean enabled;

    public static final Modifier composeWith(Modifier modifier, Function1 factory, Modifier wrapped) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        InspectableModifier composedModifier = new InspectableModifier(factory);
        // The InspectableModifier and its getEnd() must enclose wrapped in this order, so the
        // inspection span covers wrapped and nothing else.
        return modifier.then(composedModifier).then(wrapped).then(composedModifier.getEnd());
    }
}
