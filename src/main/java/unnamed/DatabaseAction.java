/*
 * Runs one of three database steps for a DroppedEventStore, selected by kind. Kind 0 deletes every
 * dropped-event row and then stamps the metrics upload time. Kind 1 and any other kind turn cursor
 * rows into DroppedEventCount records, with MESSAGE_TOO_OLD and MAX_RETRIES_REACHED as the
 * respective reasons. Every path returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class DatabaseAction implements EventStoreFunction {
    public final int kind;
    public final DroppedEventStore logger;

    public DatabaseAction(DroppedEventStore logger, int id) {
        this.kind = id;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase)object;
                // Throws NullPointerException here if logger is null, before any database work.
                logger.getClass();
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The timestamp is the wall-clock time from logger.b, concatenated into the SQL
                // text, and it is written after the delete.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + ((WallTimeClock)logger.b).getTime()).execute();

                return null;
            case 1:
                Cursor cursor = (Cursor)object;
                logger.getClass();

                // Reads column 0 as the count and column 1 as the log source, so the query behind
                // the cursor must select them in that order; an empty cursor records nothing.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String logSource = cursor.getString(1);
                    DroppedEventCount dropped = new DroppedEventCount(logSource, count, LogEventDropped.Reason.MESSAGE_TOO_OLD);
                    logger.m(dropped);
                }

                return null;
        }

        // Reached by every kind other than 0 and 1.
        Cursor cursor = (Cursor)object;
        logger.getClass();

        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            DroppedEventCount dropped = new DroppedEventCount(logSource, count, LogEventDropped.Reason.MAX_RETRIES_REACHED);
            logger.m(dropped);
        }

        return null;
    }
}
