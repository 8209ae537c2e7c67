/*
 * Keeps a running total of dropped events in the log_event_dropped table, one row per log source
 * and reason. m looks for the row of that pair, then either adds the new count to it or inserts a
 * new row holding the count.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.datatransport.runtime.time.WallTimeClock;

/** Datatransport's SQLite event store: counts the events dropped per log source and reason. */
public final class DroppedEventStore {
    public final SQLiteOpenHelper a;
    public final WallTimeClock b;

    public DroppedEventStore(SQLiteOpenHelper database, WallTimeClock clock) {
        this.a = database;
        this.b = clock;
    }

    /** Adds the dropped events to the count kept for their log source and reason. */
    public final void m(DroppedEventCount dropped) {
        SQLiteDatabase database = this.a.getWritableDatabase();
        // The reason is stored by its enum number, bound as text in the query and update but put
        // as an integer in the insert.
        String reason = Integer.toString(dropped.c.getNumber());
        String[] key = {dropped.a, reason};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean known;
        try {
            // Only whether any row matched is used, and the finally closes the cursor even if
            // counting throws.
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            // For example, a stored count of 3 with 2 newly dropped leaves 5.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{dropped.b, dropped.a, reason});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", dropped.a);
            values.put("reason", dropped.c.getNumber());
            values.put("events_dropped_count", dropped.b);
            database.insert("log_event_dropped", null, values);
        }
    }
}
