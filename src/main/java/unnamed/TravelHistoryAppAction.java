/*
 * App-level action that wraps one non-null TravelHistoryAction, exposes it through getValue, and
 * bases equality, hash code and toString on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelHistoryAppAction extends AppAction implements Parameterized {

    public final TravelHistoryAction action;

    public TravelHistoryAppAction(TravelHistoryAction action) {
        super();

        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final Object getValue() {
        return this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Instances of any other class never compare equal to this one, whatever they wrap.
        if (!(o instanceof TravelHistoryAppAction)) {
            return false;
        }
        TravelHistoryAppAction other = (TravelHistoryAppAction) o;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as TravelHistory(action=...), using the wrapped action's own toString output.
        StringBuilder sb = new StringBuilder("TravelHistory(action=")
                .append(this.action).append(')');
        return sb.toString();
    }
}
