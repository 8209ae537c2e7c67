/*
 * A one-argument function that maps a StateScope receiver to a SignedIn built from the captured
 * user. The typed invoke does the work. The Object overload casts its argument to StateScope, so
 * any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateMutator extends Lambda<Object> implements OneArgFunction
{
    public final int kind;

    /**
     * Every kind gives the same result: a SignedIn carrying the captured state. The scope is
     * only null-checked.
     */
    public StateMutator(SignedInUser state, int kind)
    {
        // Arity 1, for the single receiver argument.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Declared after the constructor, but still assigned there before any invoke runs.
     */
    public final SignedInUser state;

    public final SignedIn invoke(StateScope scope)
    {
        int kind = this.kind;

        SignedIn changes;
        switch(kind)
        {
            default:
                NullChecks.requireParamNotNull(scope, "$this$mutateWithoutEffects");
                changes = new SignedIn(state);
                break;
            case 0:
                NullChecks.requireParamNotNull(scope, "$this$mutateWithoutEffects");
                changes = new SignedIn(state);
                break;
        }
        return changes;
    }

    @Override
    public final Object invoke(Object receiver)
    {
        return invoke((StateScope)receiver);
    }
}
