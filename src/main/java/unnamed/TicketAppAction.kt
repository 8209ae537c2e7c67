package unnamed

/** An action of the tickets feature, wrapped for the app store. */
data class TicketAppAction(@JvmField val action: TicketsAction) : AppAction(), ActionHolder {
    override fun getAction(): Any = action

    override fun toString(): String = "Ticket(action=$action)"
}
