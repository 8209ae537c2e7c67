/*
 * Event that carries a list of tickets; equals, hashCode and toString all depend on that list
 * alone. The constructor keeps the given list itself without copying it, so later changes to that
 * list also change what equals and hashCode return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsUpdated extends TicketsEvent {
    public final List tickets;

    public TicketsUpdated(ArrayList tickets) {
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketsUpdated)) {
            return false;
        }
        TicketsUpdated other = (TicketsUpdated) o;
        // List equality compares the elements in order, so two events with equal tickets in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.tickets, other.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tickets.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketsUpdated(tickets=");
        sb.append(this.tickets);
        sb.append(")");
        String string = sb.toString();
        return string;
    }
}
