/*
 * Zero-argument Kotlin lambda whose every invoke returns the boolean fixed at construction, boxed
 * through Boolean.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanLambda extends Lambda implements Function0 {
    public final boolean value;

    public ConstantBooleanLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
