/*
 * Exposes Math.max over ints as a two-argument Kotlin function reference, shared through the MAX
 * singleton.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue, so invoke(3L, 7.9) compares 3 and 7 and
        // returns 7.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        return Integer.valueOf(Math.max(intValue, intValue2));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
