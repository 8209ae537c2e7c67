/*
 * Wraps an Android SQLiteStatement. The base program class handles argument binding, and insert
 * and update-delete calls go straight to the statement, returning the new row id or the number of
 * affected rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class StatementWrapper extends FrameworkSQLiteProgram implements StatementApi {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // The platform call returns -1 when no row was inserted.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
