package androidx.compose.ui.graphics;

/** Minified Compose graphics helper: each member hands on to the real call. */
public final class a {
    private a() {
    }

    /** ColorKt.Color(long): an ARGB colour. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.compositeOver(background), packed. */
    public static long h(long color, long background) {
        return GraphicsLongs.compositeOver(color, background);
    }
}
