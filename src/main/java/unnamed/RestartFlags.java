package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The compiled restart lambdas' changed flags: Compose's updateChangedFlags (internal to Kotlin, public to Java). */
public final class RestartFlags {
    private RestartFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
