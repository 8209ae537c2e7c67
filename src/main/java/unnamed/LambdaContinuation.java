/*
 * ContinuationImpl base for coroutine lambdas that stores the arity passed at construction and
 * reports it through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaContinuation extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public LambdaContinuation(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion attached, the continuation's own text is used; otherwise Kotlin
        // renders the lambda, and that text must be non-null.
        if (getCompletion() != null) {
            return super.toString();
        }
        String text = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        return text;
    }
}
