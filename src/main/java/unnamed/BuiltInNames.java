/*
 * Re-exports four kotlin-reflect name constants for the unsigned array classes as static fields,
 * copied once when this class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect StandardNames.FqNames of the unsigned array classes. */
public final class BuiltInNames {
    public static final FqName U_BYTE_ARRAY = StandardNames.FqNames.uByteArrayFqName;
    public static final FqName U_SHORT_ARRAY = StandardNames.FqNames.uShortArrayFqName;
    public static final FqName U_INT_ARRAY = StandardNames.FqNames.uIntArrayFqName;
    public static final FqName U_LONG_ARRAY = StandardNames.FqNames.uLongArrayFqName;

    /**
     * Private so the class is never instantiated; only its static fields are read.
     */
    private BuiltInNames() {
    }
}
