package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose LinearEasing: the fraction is returned unchanged. */
public final class DefaultEasing implements Easing {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
