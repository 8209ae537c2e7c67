/*
 * Holds mutable state: a ticket list that starts empty and a ticket that must be assigned before
 * it is read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TicketState {
    public TicketEntity ticket;
    public List tickets;

    public TicketState() {
        this.tickets = CollectionsKt.emptyList();
    }

    /**
     * Throws Kotlin's uninitialized-property exception while ticket is still null.
     */
    public final TicketEntity getTicket() {
        TicketEntity ticket = this.ticket;
        if (ticket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        return ticket;
    }
}
