package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

/** SideEffect: the action runs after each composition that reaches it. */
public final class Effects {
    private Effects() {
    }

    public static void runOnce(Function0 action, Composer composer, int changed) {
        EffectsKt.SideEffect(action, composer, changed);
    }
}
