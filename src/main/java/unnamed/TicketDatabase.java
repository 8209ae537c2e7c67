package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The tickets table, as the app reads and writes it (TicketConverters is its Room DAO). */
public interface TicketDatabase {
    TicketState getTicket(int ticketId);

    Flow<List<TicketState>> getTickets();

    long insertTicket(TicketEntity ticket);

    void updateTicket(TicketEntity ticket);
}
