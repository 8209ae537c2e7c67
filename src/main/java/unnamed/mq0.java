package unnamed;

import androidx.core.graphics.ColorUtils;

/** Minified ColorUtils helpers: each member hands on to the real call. */
public final class mq0 {
    private mq0() {
    }

    /** ColorUtils.compositeColors */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** ColorUtils.setAlphaComponent */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
