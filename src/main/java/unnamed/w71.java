package unnamed;

/** Minified Compose helpers: each member hands on to the real call. */
public final class w71 {
    private w71() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int P0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
