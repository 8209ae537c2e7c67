package unnamed;

/** A stored ticket row (Ticket2). */
public interface TicketModel {
}
