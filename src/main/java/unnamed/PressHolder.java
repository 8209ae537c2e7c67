package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds a single press value; the constructor rejects null.
 */
public final class PressHolder implements Interaction {
    public final LongWrapper press;

    public PressHolder(LongWrapper press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
