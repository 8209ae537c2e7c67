package unnamed;

import android.database.Cursor;

/** Datatransport's SQLiteEventStore query helpers. */
public final class EventStoreQueries {
    private EventStoreQueries() {
    }

    /** Applies the mapper to the cursor, then closes the cursor. */
    public static Object withCursor(Cursor cursor, RowMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
