/*
 * Supplies a pu3 measure policy. The mt.c and db0.q pair gets the static default, and any other
 * pair gets a policy built by androidx.compose.foundation.layout.a.u and cached through the
 * composer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColumnDefaults {
    public static final cg5 defaultColumnMeasurePolicy;

    static {
        et verticalArrangement = mt.a;
        q40 horizontalAlignment = db0.q;
        n51 crossAxisAlignment = new n51(horizontalAlignment);
        defaultColumnMeasurePolicy = androidx.compose.foundation.layout.a.u(2, qq0.e, 0, crossAxisAlignment);
    }

    public static final pu3 rememberColumnMeasurePolicy(kt verticalArrangement, q40 horizontalAlignment, aw0 composer) {
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        rw0 composerImpl = (rw0) composer;
        composerImpl.c0(1089876336);
        pu3 measurePolicy;
        // This path skips the cache and returns the same shared instance every time.
        if (Intrinsics.areEqual(verticalArrangement, mt.c) && Intrinsics.areEqual(horizontalAlignment, db0.q)) {
            measurePolicy = defaultColumnMeasurePolicy;
        } else {
            composerImpl.c0(511388516);
            // The non-short-circuit | makes g run for both arguments even when the first returns
            // true.
            boolean g = composerImpl.g(verticalArrangement) | composerImpl.g(horizontalAlignment);
            Object cached = composerImpl.F();
            if (g || cached == db0.O) {
                // This value goes in the third argument, where the static default passes 0.
                float a = verticalArrangement.a();
                n51 crossAxisAlignment = new n51(horizontalAlignment);
                cached = androidx.compose.foundation.layout.a.u(2, new rq0(verticalArrangement, 0), a, crossAxisAlignment);
                composerImpl.o0(cached);
            }
            composerImpl.u(false);
            measurePolicy = (pu3) cached;
        }
        composerImpl.u(false);
        return measurePolicy;
    }
}
