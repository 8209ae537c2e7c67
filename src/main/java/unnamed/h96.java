package unnamed;

import android.content.Context;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.google.android.material.resources.MaterialAttributes;

/** Minified helpers: each member hands on to the real call. */
public final class h96 {
    private h96() {
    }

    /** DBUtil.query, without a cancellation signal */
    public static Cursor S(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** MaterialAttributes.resolveBoolean */
    public static boolean Y(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
