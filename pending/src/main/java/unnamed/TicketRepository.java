package unnamed;

public final class TicketRepository implements wa6 {

    public final TicketDatabase ticketDao;

    public TicketRepository(TicketDatabase ticketDao) {
        nu4.t(ticketDao, "ticketDao");
        this.ticketDao = ticketDao;
    }

    @Override
    public final i42 apply(i42 state) {
        nu4.t(state, "state");
        TicketConverters dao = (TicketConverters) ticketDao;
        dao.getClass();
        // The query has no bind arguments, and it returns the highest ticket_tag.
        ff5 query = ff5.m(0, "SELECT MAX(tickets.ticket_tag) FROM tickets");
        // Naming the tickets table lets o31 tie the query to changes in that table.
        String[] table = new String[]{"tickets"};
        TicketQueryTask task = new TicketQueryTask(dao, query, 2);
        af5 db = dao.db;
        o31 o31 = new o31(true, db, table, task, null);
        return new v44(new r42(o31), 14);
    }
}
