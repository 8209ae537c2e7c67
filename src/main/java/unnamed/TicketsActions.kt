package unnamed

/** Asks My Pages for the signed-in customer's tickets; they are kept in the database, then shown. */
data object RequestTickets : TicketsAction()

/** Shows the tickets kept in the database (the store's first action, so they show after a restart). */
data object ReadStoredTickets : TicketsAction()

/** Brings in the anonymous tickets of a sync token, page after page from the highest stored tag. */
data class SyncTickets(@JvmField val syncToken: String) : TicketsAction()

/** Adds the ticket of this number to the signed-in customer (the add-ticket field's action). */
data class TicketsInputAction(@JvmField val ticketNumber: String) : TicketsAction()

/** Log-out: the tickets shown go (the log-out click dispatches it beside the auth action, as DispatchCallable case 11 does). */
data object TicketResetAction : TicketsAction()

/** What a tickets command came back with: TicketsUpdated, or TicketsFailed. */
abstract class TicketsEvent : TicketsAction()

/** A tickets command failed: the error as the service gave it. */
data class TicketsFailed(@JvmField val error: Any?) : TicketsEvent()
