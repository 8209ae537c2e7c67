package unnamed;

/** Datatransport's SQLiteEventStore function: the same as RowMapper. */
public interface ug5 extends RowMapper {
}
