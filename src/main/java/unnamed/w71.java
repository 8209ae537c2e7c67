package unnamed;

/** Minified Compose helpers: each member hands on to the real call. */
public final class w71 {
    private w71() {
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low 32 bits. */
    public static long p(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int P0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
