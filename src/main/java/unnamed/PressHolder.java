/*
 * Interaction that carries a press value; null is rejected at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.internal.Intrinsics;

public final class PressHolder implements Interaction {
    public final LongWrapper press;

    public PressHolder(LongWrapper press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
