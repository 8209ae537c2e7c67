/*
 * Reads the last metrics upload time from the event store: kind 0 runs the SQL query on a database
 * and hands the cursor to a kind 1 reader with the same timestampMs, which reads the first column
 * of the first row and pairs it with that timestamp in a MetricsWindow.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class MetricsTimestampReader implements RowMapper {
    public final int kind;
    public final long timestampMs;
    public MetricsTimestampReader(int kind, long timestampMs) {
        this.kind = kind;
        this.timestampMs = timestampMs;
    }
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                return (MetricsWindow) EventStoreQueries.withCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsTimestampReader(1, this.timestampMs));
            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                return new MetricsWindow(cursor.getLong(0), this.timestampMs);
        }
    }
}
