package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** IconButton (and Button); the callee fills the defaulted arguments (2 modifier, 4 enabled, 8 interactionSource). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Buttons {
    private Buttons() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    /** Material's Button (filled), its modifier and styling left to the defaults mask (506: all but onClick, enabled and content). */
    public static void button(Function0 onClick, boolean enabled, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
