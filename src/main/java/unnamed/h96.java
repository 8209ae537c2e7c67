package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Minified helpers: each member hands on to the real call. */
public final class h96 {
    private h96() {
    }

    /** DBUtil.query, without a cancellation signal */
    public static Cursor S(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
