/*
 * Wraps a CallbackHolder's actions as a Kotlin function that takes no arguments and returns a
 * Boolean, with the mode choosing which action runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BooleanInvoker extends Lambda implements Function0 {
    public final int mode;
    public final CallbackHolder state;

    public BooleanInvoker(CallbackHolder state, int mode) {
        // The arity passed here is 0, which matches Function0.
        super(0);
        this.mode = mode;
        this.state = state;
    }

    // Mode 0 runs the required action, any other mode the optional one; both report true.
    @Override
    public final Object invoke() {
        Boolean valueOf;
        int i = mode;
        CallbackHolder state = this.state;
        switch (i) {
            case 0:
                // The primary action is invoked without a null check, so it has to be set.
                Function0 function0 = state.primaryAction;
                function0.invoke();
                valueOf = Boolean.TRUE;
                break;
            default:
                Function0 function = state.secondaryAction;
                // A missing secondary action is skipped but still returns TRUE, so callers cannot
                // tell whether it ran.
                if (function != null) {
                    function.invoke();
                    valueOf = Boolean.TRUE;
                } else {
                    valueOf = Boolean.TRUE;
                }
        }
        return valueOf;
    }
}
