/*
 * Resolves a class key plus its class data to a class object through a cache function created once
 * in the constructor from the components' first field. Each lookup wraps both arguments into one
 * key object before calling that function.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ClassResolver {

    public static final Set BUILT_IN_CLASS_IDS =
            ho3.m1(xm0.k(w56.c.g()));

    public final ai1 components;

    // Memoized lookup from a class key to its resolved class
    public final ln3 classCache;

    public ClassResolver(ai1 components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;

        DispatchLambda compute = new DispatchLambda(this, 10);

        // The cast requires components.a to be a pn3, or construction fails with
        // ClassCastException.
        ln3 cache = ((pn3) components.a).c(compute);
        this.classCache = cache;

    }

    public final om0 resolveClass(xm0 classKey, lm0 classData) {
        Intrinsics.checkNotNullParameter(classKey, "classId");

        Object value = classCache.invoke(new sm0(classKey, classData));

        return (om0) value;
    }
}
