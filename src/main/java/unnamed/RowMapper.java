package unnamed;

/** A function over one database value: a database, a cursor or a row. */
public interface RowMapper {
    Object apply(Object input);
}
