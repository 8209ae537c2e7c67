package unnamed;

/** Datatransport's SQLiteEventStore function: the same as RowMapper. */
public interface EventStoreFunction extends RowMapper {
}
