package unnamed;

/** A stored ticket row (TicketEntity). */
public interface TicketModel {
}
