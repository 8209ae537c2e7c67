/*
 * Turns any incoming flow into a Room flow of the largest ticket_tag in the tickets table, re-run
 * when that table changes; the incoming state is only null-checked.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class TicketRepository implements StoreSource {

    public final TicketDatabase ticketDao;

    public TicketRepository(TicketDatabase ticketDao) {
        Intrinsics.checkNotNullParameter(ticketDao, "ticketDao");
        this.ticketDao = ticketDao;
    }

    @Override
    public final Flow apply(Flow state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast requires the database object to be a TicketConverters, and getClass throws if
        // it is null.
        TicketConverters dao = (TicketConverters) ticketDao;
        dao.getClass();
        // No bind arguments, since the SQL has no placeholders; MAX over an empty table yields a
        // null value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(tickets.ticket_tag) FROM tickets", 0);
        // Naming the tickets table lets the flow tie the query to changes in that table.
        String[] table = new String[]{"tickets"};
        TicketQueryTask task = new TicketQueryTask(dao, query, 2);
        RoomDatabase db = dao.database;
        // true runs each query in a transaction, while task performs the read and maps the row.
        return CoroutinesRoom.createFlow(db, true, table, task);
    }
}
