package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Compose TweenSpec(durationMillis, easing) as the copies build it (bit 2 of defaults: no delay). */
public final class ScaleParams {
    public final TweenSpec<Object> spec;

    public ScaleParams(int durationMillis, Easing easing, int defaults) {
        this.spec = new TweenSpec<>(durationMillis, 0, easing);
    }
}
