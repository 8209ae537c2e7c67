/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the input is boxed as a Double, the function
 * is invoked, and its Number result is unboxed to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleLambda implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleLambda(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        int variant = this.variant;
        Function1 function = this.function;
        // every variant applies the wrapped function
        switch (variant) {
            case 0:
                // Fails through the Kotlin null-parameter check if function is null; a result that
                // is not a Number fails the cast.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
