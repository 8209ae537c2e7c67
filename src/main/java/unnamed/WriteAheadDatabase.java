/*
 * Closeable that exposes a SupportSQLiteDatabase and toggles write-ahead logging.
 */
package unnamed;

import java.io.Closeable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface WriteAheadDatabase extends Closeable {

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getDatabase();
}
