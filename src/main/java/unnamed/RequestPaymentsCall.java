/*
 * Payments event that carries a PaymentsState. Two events are equal when their states are equal,
 * and the hash and the text also come from that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPaymentsCall extends PaymentsEvent {
    public final PaymentsState state;

    public RequestPaymentsCall(PaymentsState state) {
        // The state is stored as given, with no null check.
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPaymentsCall)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((RequestPaymentsCall) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestPaymentsCall(state=" + this.state + ')';
    }
}
