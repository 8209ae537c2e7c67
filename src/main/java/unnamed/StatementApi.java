package unnamed;

/** The two executing calls of a compiled SQL statement. */
public interface StatementApi {
    long executeInsert();

    int executeUpdateDelete();
}
